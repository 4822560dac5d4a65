/*
 * Builds query filters over a password table aliased pw and a joined user table aliased u, on top
 * of the BaseExampleBean machinery. The outer class keeps the inherited required criteria and the
 * list of ORed criteria groups, and hands out Criteria objects that belong to them. The nested
 * Criteria class adds conditions to one group through fluent and-methods. Each and-method passes a
 * column name qualified by its alias and, except for the null checks, a property name and the
 * values to an inherited helper. It then casts the result back to Criteria so that calls can be
 * chained. Date values for the creation column are passed through wrapJDBCTimestamp before they
 * are stored.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.BaseExampleBean;

import java.io.Serializable;
import java.util.List;

public class PasswordExample extends BaseExampleBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Creates the required criteria on the first call and returns that same instance on later
     * calls, so repeated calls add conditions to one group rather than creating new ones. The cast
     * works when this method created the object; if other code stored a non-Criteria value in
     * requiredCriteria, the cast throws ClassCastException.
     */
    @Override
    public Criteria createRequiredCriteria() {
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }

    /**
     * Creates a fresh Criteria on every call and appends it to oredCriteria before returning it.
     * Two calls therefore yield two separate groups. Conditions added to the returned object later
     * still affect the query, because the list holds that same object.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Works like createOredCriteria, but normalize() runs first. The new Criteria is appended only
     * after normalize returns, so normalize sees the list without it and cannot act on the group
     * being created.
     */
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Static factory with the same effect as the implicit public constructor, matching
     * Criteria.newInstance below.
     */
    public static PasswordExample newInstance() {
        return new PasswordExample();
    }

    /**
     * One group of ANDed conditions. Every method hands its arguments to an inherited helper and
     * casts the helper's result to Criteria. A chain such as
     * Criteria.newInstance().andUserIdEqualTo(5).andPasswordIsNotNull() therefore keeps returning
     * a Criteria, and it throws ClassCastException if a helper ever returns another type.
     */
    public static class Criteria extends AbstractCriteria {

        /**
         * Null checks pass only the column name. No property name or value goes with them, unlike
         * every comparison method below.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("pw.passwd_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("pw.passwd_id");
        }

        /**
         * Comparisons on pw.passwd_id pass the column, then the property name id, then the
         * caller's value unchanged. For example, andIdEqualTo(3) passes pw.passwd_id, id, 3.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pw.passwd_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pw.passwd_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pw.passwd_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pw.passwd_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("pw.passwd_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pw.passwd_id", "id", value);
        }

        /**
         * Both bounds are passed in the order given and are not checked or swapped here, so
         * andIdBetween(9, 2) reaches the helper as 9 then 2.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pw.passwd_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pw.passwd_id", "id", value1, value2);
        }

        /**
         * Unlike the other id methods, the Like pair takes a String. The pattern text is therefore
         * matched against the numeric id column as given.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("pw.passwd_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("pw.passwd_id", "id", value);
        }

        /**
         * The list goes to the helper as the caller supplied it. Any handling of an empty or null
         * list is left to the inherited andIn.
         */
        public Criteria andIdIn(List<Integer> values) {
            return (Criteria) andIn("pw.passwd_id", "id", values);
        }

        public Criteria andIdNotIn(List<Integer> values) {
            return (Criteria) andNotIn("pw.passwd_id", "id", values);
        }

        /**
         * The target_id conditions have the same shape as the id ones, under the property name
         * targetId instead of id.
         */
        public Criteria andTargetIdIsNull() {
            return (Criteria) andIsNull("pw.target_id");
        }

        public Criteria andTargetIdIsNotNull() {
            return (Criteria) andIsNotNull("pw.target_id");
        }

        /**
         * The value is an Integer passed straight through, for example andTargetIdEqualTo(4)
         * passes pw.target_id, targetId, 4.
         */
        public Criteria andTargetIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pw.target_id", "targetId", value);
        }

        public Criteria andTargetIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pw.target_id", "targetId", value);
        }

        public Criteria andTargetIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pw.target_id", "targetId", value);
        }

        public Criteria andTargetIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pw.target_id", "targetId", value);
        }

        public Criteria andTargetIdLessThan(Integer value) {
            return (Criteria) andLessThan("pw.target_id", "targetId", value);
        }

        public Criteria andTargetIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pw.target_id", "targetId", value);
        }

        public Criteria andTargetIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pw.target_id", "targetId", value1, value2);
        }

        public Criteria andTargetIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pw.target_id", "targetId", value1, value2);
        }

        /**
         * As with id, the Like pair for target_id takes a String pattern rather than an Integer.
         */
        public Criteria andTargetIdLike(String value) {
            return (Criteria) andLike("pw.target_id", "targetId", value);
        }

        public Criteria andTargetIdNotLike(String value) {
            return (Criteria) andNotLike("pw.target_id", "targetId", value);
        }

        public Criteria andTargetIdIn(List<Integer> values) {
            return (Criteria) andIn("pw.target_id", "targetId", values);
        }

        public Criteria andTargetIdNotIn(List<Integer> values) {
            return (Criteria) andNotIn("pw.target_id", "targetId", values);
        }

        /**
         * These conditions test the foreign key column pw.user_id on the password table, not the
         * joined u table handled further down.
         */
        public Criteria andUserIsNull() {
            return (Criteria) andIsNull("pw.user_id");
        }

        public Criteria andUserIsNotNull() {
            return (Criteria) andIsNotNull("pw.user_id");
        }

        /**
         * Takes a whole User object rather than an id and passes it unchanged, paired with the
         * column pw.user_id and the property name user. How a User becomes a column value is up to
         * the inherited helper.
         */
        public Criteria andUserEqualTo(User value) {
            return (Criteria) andEqualTo("pw.user_id", "user", value);
        }

        public Criteria andUserNotEqualTo(User value) {
            return (Criteria) andNotEqualTo("pw.user_id", "user", value);
        }

        /**
         * The ordering comparisons and the Between variants also pass User objects, so their
         * meaning depends on how the helper turns a User into a comparable value.
         */
        public Criteria andUserGreaterThan(User value) {
            return (Criteria) andGreaterThan("pw.user_id", "user", value);
        }

        public Criteria andUserGreaterThanOrEqualTo(User value) {
            return (Criteria) andGreaterThanOrEqualTo("pw.user_id", "user", value);
        }

        public Criteria andUserLessThan(User value) {
            return (Criteria) andLessThan("pw.user_id", "user", value);
        }

        public Criteria andUserLessThanOrEqualTo(User value) {
            return (Criteria) andLessThanOrEqualTo("pw.user_id", "user", value);
        }

        public Criteria andUserBetween(User value1, User value2) {
            return (Criteria) andBetween("pw.user_id", "user", value1, value2);
        }

        public Criteria andUserNotBetween(User value1, User value2) {
            return (Criteria) andNotBetween("pw.user_id", "user", value1, value2);
        }

        /**
         * The Like pair on pw.user_id takes a String pattern, not a User.
         */
        public Criteria andUserLike(String value) {
            return (Criteria) andLike("pw.user_id", "user", value);
        }

        public Criteria andUserNotLike(String value) {
            return (Criteria) andNotLike("pw.user_id", "user", value);
        }

        /**
         * Membership tests take a list of User objects, passed as given.
         */
        public Criteria andUserIn(List<User> values) {
            return (Criteria) andIn("pw.user_id", "user", values);
        }

        public Criteria andUserNotIn(List<User> values) {
            return (Criteria) andNotIn("pw.user_id", "user", values);
        }

        /**
         * Conditions on pw.creation under the property name creation.
         */
        public Criteria andCreationIsNull() {
            return (Criteria) andIsNull("pw.creation");
        }

        public Criteria andCreationIsNotNull() {
            return (Criteria) andIsNotNull("pw.creation");
        }

        /**
         * The Date goes through wrapJDBCTimestamp before it is passed, so the condition holds that
         * method's result rather than the caller's Date object.
         */
        public Criteria andCreationEqualTo(java.util.Date value) {
            return (Criteria) andEqualTo("pw.creation", "creation", wrapJDBCTimestamp(value));
        }

        public Criteria andCreationNotEqualTo(java.util.Date value) {
            return (Criteria) andNotEqualTo("pw.creation", "creation", wrapJDBCTimestamp(value));
        }

        public Criteria andCreationGreaterThan(java.util.Date value) {
            return (Criteria) andGreaterThan("pw.creation", "creation", wrapJDBCTimestamp(value));
        }

        public Criteria andCreationGreaterThanOrEqualTo(java.util.Date value) {
            return (Criteria) andGreaterThanOrEqualTo("pw.creation", "creation", wrapJDBCTimestamp(value));
        }

        public Criteria andCreationLessThan(java.util.Date value) {
            return (Criteria) andLessThan("pw.creation", "creation", wrapJDBCTimestamp(value));
        }

        public Criteria andCreationLessThanOrEqualTo(java.util.Date value) {
            return (Criteria) andLessThanOrEqualTo("pw.creation", "creation", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped separately, value1 first, then value2, and both are passed in that
         * order.
         */
        public Criteria andCreationBetween(java.util.Date value1, java.util.Date value2) {
            return (Criteria) andBetween("pw.creation", "creation", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andCreationNotBetween(java.util.Date value1, java.util.Date value2) {
            return (Criteria) andNotBetween("pw.creation", "creation", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        /**
         * The Like pair takes a String and skips wrapJDBCTimestamp, so the pattern text reaches
         * the helper untouched.
         */
        public Criteria andCreationLike(String value) {
            return (Criteria) andLike("pw.creation", "creation", value);
        }

        public Criteria andCreationNotLike(String value) {
            return (Criteria) andNotLike("pw.creation", "creation", value);
        }

        /**
         * Uses the List overload of wrapJDBCTimestamp, so the whole list is converted before andIn
         * receives it.
         */
        public Criteria andCreationIn(List<java.util.Date> values) {
            return (Criteria) andIn("pw.creation", "creation", wrapJDBCTimestamp(values));
        }

        public Criteria andCreationNotIn(List<java.util.Date> values) {
            return (Criteria) andNotIn("pw.creation", "creation", wrapJDBCTimestamp(values));
        }

        /**
         * Conditions on pw.password under the property name password. The values are plain Strings
         * passed without conversion.
         */
        public Criteria andPasswordIsNull() {
            return (Criteria) andIsNull("pw.password");
        }

        public Criteria andPasswordIsNotNull() {
            return (Criteria) andIsNotNull("pw.password");
        }

        public Criteria andPasswordEqualTo(String value) {
            return (Criteria) andEqualTo("pw.password", "password", value);
        }

        public Criteria andPasswordNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("pw.password", "password", value);
        }

        /**
         * The ordering and Between comparisons on password compare Strings, so their results
         * follow the database's string ordering.
         */
        public Criteria andPasswordGreaterThan(String value) {
            return (Criteria) andGreaterThan("pw.password", "password", value);
        }

        public Criteria andPasswordGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("pw.password", "password", value);
        }

        public Criteria andPasswordLessThan(String value) {
            return (Criteria) andLessThan("pw.password", "password", value);
        }

        public Criteria andPasswordLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("pw.password", "password", value);
        }

        public Criteria andPasswordBetween(String value1, String value2) {
            return (Criteria) andBetween("pw.password", "password", value1, value2);
        }

        public Criteria andPasswordNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("pw.password", "password", value1, value2);
        }

        /**
         * The pattern is passed as given. Wildcards are whatever the caller put in the string.
         */
        public Criteria andPasswordLike(String value) {
            return (Criteria) andLike("pw.password", "password", value);
        }

        public Criteria andPasswordNotLike(String value) {
            return (Criteria) andNotLike("pw.password", "password", value);
        }

        public Criteria andPasswordIn(List<String> values) {
            return (Criteria) andIn("pw.password", "password", values);
        }

        public Criteria andPasswordNotIn(List<String> values) {
            return (Criteria) andNotIn("pw.password", "password", values);
        }

        /**
         * From here on, conditions target the joined alias u instead of pw. Every method in these
         * u groups passes the property name user rather than a name that matches the column. For
         * example, andUserUserFdnEqualTo(x) passes u.user_fdn, user, x.
         */
        public Criteria andUserUserFdnIsNull() {
            return (Criteria) andIsNull("u.user_fdn");
        }

        public Criteria andUserUserFdnIsNotNull() {
            return (Criteria) andIsNotNull("u.user_fdn");
        }

        /**
         * Compares the joined user's user_fdn column with a String value.
         */
        public Criteria andUserUserFdnEqualTo(String value) {
            return (Criteria) andEqualTo("u.user_fdn", "user", value);
        }

        public Criteria andUserUserFdnNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("u.user_fdn", "user", value);
        }

        public Criteria andUserUserFdnGreaterThan(String value) {
            return (Criteria) andGreaterThan("u.user_fdn", "user", value);
        }

        public Criteria andUserUserFdnGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("u.user_fdn", "user", value);
        }

        public Criteria andUserUserFdnLessThan(String value) {
            return (Criteria) andLessThan("u.user_fdn", "user", value);
        }

        public Criteria andUserUserFdnLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("u.user_fdn", "user", value);
        }

        public Criteria andUserUserFdnBetween(String value1, String value2) {
            return (Criteria) andBetween("u.user_fdn", "user", value1, value2);
        }

        public Criteria andUserUserFdnNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("u.user_fdn", "user", value1, value2);
        }

        public Criteria andUserUserFdnLike(String value) {
            return (Criteria) andLike("u.user_fdn", "user", value);
        }

        public Criteria andUserUserFdnNotLike(String value) {
            return (Criteria) andNotLike("u.user_fdn", "user", value);
        }

        public Criteria andUserUserFdnIn(List<String> values) {
            return (Criteria) andIn("u.user_fdn", "user", values);
        }

        public Criteria andUserUserFdnNotIn(List<String> values) {
            return (Criteria) andNotIn("u.user_fdn", "user", values);
        }

        /**
         * Tests u.user_id on the joined table. This is separate from pw.user_id above:
         * andUserIdEqualTo(5) passes an Integer against u.user_id, while andUserEqualTo passes a
         * User against pw.user_id.
         */
        public Criteria andUserIdIsNull() {
            return (Criteria) andIsNull("u.user_id");
        }

        public Criteria andUserIdIsNotNull() {
            return (Criteria) andIsNotNull("u.user_id");
        }

        public Criteria andUserIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("u.user_id", "user", value);
        }

        public Criteria andUserIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("u.user_id", "user", value);
        }

        public Criteria andUserIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("u.user_id", "user", value);
        }

        public Criteria andUserIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("u.user_id", "user", value);
        }

        public Criteria andUserIdLessThan(Integer value) {
            return (Criteria) andLessThan("u.user_id", "user", value);
        }

        public Criteria andUserIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("u.user_id", "user", value);
        }

        public Criteria andUserIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("u.user_id", "user", value1, value2);
        }

        public Criteria andUserIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("u.user_id", "user", value1, value2);
        }

        /**
         * The Like pair on u.user_id takes a String pattern, like the other id columns.
         */
        public Criteria andUserIdLike(String value) {
            return (Criteria) andLike("u.user_id", "user", value);
        }

        public Criteria andUserIdNotLike(String value) {
            return (Criteria) andNotLike("u.user_id", "user", value);
        }

        public Criteria andUserIdIn(List<Integer> values) {
            return (Criteria) andIn("u.user_id", "user", values);
        }

        public Criteria andUserIdNotIn(List<Integer> values) {
            return (Criteria) andNotIn("u.user_id", "user", values);
        }

        /**
         * Conditions on the joined user's user_name column, again under the shared property name
         * user.
         */
        public Criteria andUserUserNameIsNull() {
            return (Criteria) andIsNull("u.user_name");
        }

        public Criteria andUserUserNameIsNotNull() {
            return (Criteria) andIsNotNull("u.user_name");
        }

        public Criteria andUserUserNameEqualTo(String value) {
            return (Criteria) andEqualTo("u.user_name", "user", value);
        }

        public Criteria andUserUserNameNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("u.user_name", "user", value);
        }

        public Criteria andUserUserNameGreaterThan(String value) {
            return (Criteria) andGreaterThan("u.user_name", "user", value);
        }

        public Criteria andUserUserNameGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("u.user_name", "user", value);
        }

        public Criteria andUserUserNameLessThan(String value) {
            return (Criteria) andLessThan("u.user_name", "user", value);
        }

        public Criteria andUserUserNameLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("u.user_name", "user", value);
        }

        public Criteria andUserUserNameBetween(String value1, String value2) {
            return (Criteria) andBetween("u.user_name", "user", value1, value2);
        }

        public Criteria andUserUserNameNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("u.user_name", "user", value1, value2);
        }

        public Criteria andUserUserNameLike(String value) {
            return (Criteria) andLike("u.user_name", "user", value);
        }

        public Criteria andUserUserNameNotLike(String value) {
            return (Criteria) andNotLike("u.user_name", "user", value);
        }

        /**
         * The list of names is passed as given to andIn.
         */
        public Criteria andUserUserNameIn(List<String> values) {
            return (Criteria) andIn("u.user_name", "user", values);
        }

        public Criteria andUserUserNameNotIn(List<String> values) {
            return (Criteria) andNotIn("u.user_name", "user", values);
        }

        /**
         * Static factory used by all three create methods of the outer class to start a new group.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }
}
