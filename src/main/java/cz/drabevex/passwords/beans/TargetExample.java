/*
 * Collects query conditions for target records as chains of typed calls, one condition per call.
 * TargetExample declares no fields of its own and keeps its conditions in the inherited
 * requiredCriteria and oredCriteria. createRequiredCriteria fills requiredCriteria with one
 * Criteria, created on the first call and returned on every later call. createOredCriteria and
 * createAndCriteria each add a new Criteria to oredCriteria. Each Criteria method passes a column
 * expression under the prefix t. or g., a property name and any values to an inherited
 * AbstractCriteria helper, then casts the result back to Criteria so the next call can be chained
 * on it.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.BaseExampleBean;
import cz.drabevex.passwords.enums.Alphabet;
import cz.drabevex.passwords.enums.PasswordCondition;
import cz.drabevex.passwords.enums.TargetType;

import java.io.Serializable;
import java.util.List;

/**
 * Typical use is TargetExample.newInstance() followed by one of the create methods, then condition
 * calls on the Criteria it returns. Every condition lands in the inherited requiredCriteria or
 * oredCriteria, so a maintainer who needs more state must add it here or in BaseExampleBean.
 */
public class TargetExample extends BaseExampleBean implements Serializable {
	/**
	 * Pinned to 1L so the serialized form keeps one class version id. If this value changes,
	 * streams written with the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Gives the single required Criteria for this example, as opposed to the growing collection in
	 * oredCriteria.
	 */
	@Override
    public Criteria createRequiredCriteria() {
        // The null check is what makes the required Criteria a single instance. The first call
        // creates and stores it. Every later call returns that same object with whatever
        // conditions were added to it, so calling this twice adds to one set of conditions rather
        // than starting a second one.
        if (this.requiredCriteria == null) {
            this.requiredCriteria = Criteria.newInstance();
        }
        // The inherited field is declared with a broader type, so the cast restores the nested
        // Criteria type that callers chain on. It holds as long as only Criteria instances are
        // stored in requiredCriteria. The instance made on the line above is one, and anything
        // else put there would throw ClassCastException here.
        return (Criteria) this.requiredCriteria;
    }

    /**
     * Each call adds a brand-new, empty Criteria to oredCriteria and returns it. Three calls leave
     * three separate entries, each holding only the conditions chained on its own returned
     * reference.
     */
    @Override
    public Criteria createOredCriteria() {
        // The object returned is the same one stored in oredCriteria. Conditions chained on the
        // return value therefore show up in the stored entry without being added again.
        Criteria criteria = Criteria.newInstance();
        this.oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Matches createOredCriteria except for the normalize() call before the new Criteria is added
     * to oredCriteria.
     */
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize runs while oredCriteria still holds only the earlier entries, so whatever it
        // does to them, the freshly made Criteria is not yet among them. Moving this call below
        // the add would expose the new, still empty Criteria to normalize as well.
        normalize();
        this.oredCriteria.add(criteria);
        return criteria;
    }
    
    /**
     * Static factory that gives the same result as the public no-argument constructor. It returns
     * an example with nothing added yet by this class. Conditions appear only after one of the
     * create methods is called.
     */
    public static TargetExample newInstance() {
    	return new TargetExample();
    }

    /**
     * Has fourteen methods for each of eighteen column names: IsNull, IsNotNull, EqualTo,
     * NotEqualTo, GreaterThan, GreaterThanOrEqualTo, LessThan, LessThanOrEqualTo, Between,
     * NotBetween, Like, NotLike, In and NotIn. Fifteen columns carry the prefix t. and three carry
     * g. Each method is one forwarding call followed by a cast. That cast expects the inherited
     * helper to return a Criteria, and if it returns anything else the call throws
     * ClassCastException.
     */
    public static class Criteria extends AbstractCriteria {

        /**
         * The null checks pass only the column expression, with no property name and no value,
         * unlike every comparison method below them.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("t.target_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("t.target_id");
        }

        /**
         * Comparison methods pass three things: the column expression t.target_id, the property
         * name id that it maps to, and the boxed Integer value, which goes to the helper
         * unchanged.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("t.target_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("t.target_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("t.target_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("t.target_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("t.target_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("t.target_id", "id", value);
        }

        /**
         * Range methods pass both bounds in argument order, value1 first and value2 second. For
         * example, andIdBetween(10, 20) hands 10 and then 20 with column t.target_id and property
         * id. Any check that value1 is not greater than value2 is left to the helper.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("t.target_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("t.target_id", "id", value1, value2);
        }

        /**
         * Like takes a String even though the id column is compared as Integer elsewhere. For
         * example, andIdLike("12%") passes the text 12% unchanged with column t.target_id and
         * property id.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("t.target_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("t.target_id", "id", value);
        }

        /**
         * The whole List is passed to the helper as given, with no copying or filtering here. Its
         * handling of an empty or null list decides the resulting condition.
         */
        public Criteria andIdIn(List<Integer> values) {
            return (Criteria) andIn("t.target_id", "id", values);
        }

        public Criteria andIdNotIn(List<Integer> values) {
            return (Criteria) andNotIn("t.target_id", "id", values);
        }

        /**
         * Conditions on t.target_name, mapped to the property targetName. Every value is a String
         * passed unchanged.
         */
        public Criteria andTargetNameIsNull() {
            return (Criteria) andIsNull("t.target_name");
        }

        public Criteria andTargetNameIsNotNull() {
            return (Criteria) andIsNotNull("t.target_name");
        }

        public Criteria andTargetNameEqualTo(String value) {
            return (Criteria) andEqualTo("t.target_name", "targetName", value);
        }

        public Criteria andTargetNameNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("t.target_name", "targetName", value);
        }

        /**
         * Ordering comparisons on a String column forward the String as is. How strings are
         * ordered is decided after this method returns, not here.
         */
        public Criteria andTargetNameGreaterThan(String value) {
            return (Criteria) andGreaterThan("t.target_name", "targetName", value);
        }

        public Criteria andTargetNameGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("t.target_name", "targetName", value);
        }

        public Criteria andTargetNameLessThan(String value) {
            return (Criteria) andLessThan("t.target_name", "targetName", value);
        }

        public Criteria andTargetNameLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("t.target_name", "targetName", value);
        }

        public Criteria andTargetNameBetween(String value1, String value2) {
            return (Criteria) andBetween("t.target_name", "targetName", value1, value2);
        }

        public Criteria andTargetNameNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("t.target_name", "targetName", value1, value2);
        }

        public Criteria andTargetNameLike(String value) {
            return (Criteria) andLike("t.target_name", "targetName", value);
        }

        public Criteria andTargetNameNotLike(String value) {
            return (Criteria) andNotLike("t.target_name", "targetName", value);
        }

        public Criteria andTargetNameIn(List<String> values) {
            return (Criteria) andIn("t.target_name", "targetName", values);
        }

        public Criteria andTargetNameNotIn(List<String> values) {
            return (Criteria) andNotIn("t.target_name", "targetName", values);
        }

        /**
         * Conditions on t.target_desc, mapped to targetDesc. They follow the same String pattern
         * as the target name methods above.
         */
        public Criteria andTargetDescIsNull() {
            return (Criteria) andIsNull("t.target_desc");
        }

        public Criteria andTargetDescIsNotNull() {
            return (Criteria) andIsNotNull("t.target_desc");
        }

        public Criteria andTargetDescEqualTo(String value) {
            return (Criteria) andEqualTo("t.target_desc", "targetDesc", value);
        }

        public Criteria andTargetDescNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("t.target_desc", "targetDesc", value);
        }

        public Criteria andTargetDescGreaterThan(String value) {
            return (Criteria) andGreaterThan("t.target_desc", "targetDesc", value);
        }

        public Criteria andTargetDescGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("t.target_desc", "targetDesc", value);
        }

        public Criteria andTargetDescLessThan(String value) {
            return (Criteria) andLessThan("t.target_desc", "targetDesc", value);
        }

        public Criteria andTargetDescLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("t.target_desc", "targetDesc", value);
        }

        public Criteria andTargetDescBetween(String value1, String value2) {
            return (Criteria) andBetween("t.target_desc", "targetDesc", value1, value2);
        }

        public Criteria andTargetDescNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("t.target_desc", "targetDesc", value1, value2);
        }

        public Criteria andTargetDescLike(String value) {
            return (Criteria) andLike("t.target_desc", "targetDesc", value);
        }

        public Criteria andTargetDescNotLike(String value) {
            return (Criteria) andNotLike("t.target_desc", "targetDesc", value);
        }

        public Criteria andTargetDescIn(List<String> values) {
            return (Criteria) andIn("t.target_desc", "targetDesc", values);
        }

        public Criteria andTargetDescNotIn(List<String> values) {
            return (Criteria) andNotIn("t.target_desc", "targetDesc", values);
        }

        /**
         * Conditions on t.target_user, mapped to targetUser, with String values.
         */
        public Criteria andTargetUserIsNull() {
            return (Criteria) andIsNull("t.target_user");
        }

        public Criteria andTargetUserIsNotNull() {
            return (Criteria) andIsNotNull("t.target_user");
        }

        public Criteria andTargetUserEqualTo(String value) {
            return (Criteria) andEqualTo("t.target_user", "targetUser", value);
        }

        public Criteria andTargetUserNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("t.target_user", "targetUser", value);
        }

        public Criteria andTargetUserGreaterThan(String value) {
            return (Criteria) andGreaterThan("t.target_user", "targetUser", value);
        }

        public Criteria andTargetUserGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("t.target_user", "targetUser", value);
        }

        public Criteria andTargetUserLessThan(String value) {
            return (Criteria) andLessThan("t.target_user", "targetUser", value);
        }

        public Criteria andTargetUserLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("t.target_user", "targetUser", value);
        }

        public Criteria andTargetUserBetween(String value1, String value2) {
            return (Criteria) andBetween("t.target_user", "targetUser", value1, value2);
        }

        public Criteria andTargetUserNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("t.target_user", "targetUser", value1, value2);
        }

        public Criteria andTargetUserLike(String value) {
            return (Criteria) andLike("t.target_user", "targetUser", value);
        }

        public Criteria andTargetUserNotLike(String value) {
            return (Criteria) andNotLike("t.target_user", "targetUser", value);
        }

        public Criteria andTargetUserIn(List<String> values) {
            return (Criteria) andIn("t.target_user", "targetUser", values);
        }

        public Criteria andTargetUserNotIn(List<String> values) {
            return (Criteria) andNotIn("t.target_user", "targetUser", values);
        }

        /**
         * Conditions on t.target_url, mapped to targetUrl, with String values.
         */
        public Criteria andTargetUrlIsNull() {
            return (Criteria) andIsNull("t.target_url");
        }

        public Criteria andTargetUrlIsNotNull() {
            return (Criteria) andIsNotNull("t.target_url");
        }

        public Criteria andTargetUrlEqualTo(String value) {
            return (Criteria) andEqualTo("t.target_url", "targetUrl", value);
        }

        public Criteria andTargetUrlNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("t.target_url", "targetUrl", value);
        }

        public Criteria andTargetUrlGreaterThan(String value) {
            return (Criteria) andGreaterThan("t.target_url", "targetUrl", value);
        }

        public Criteria andTargetUrlGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("t.target_url", "targetUrl", value);
        }

        public Criteria andTargetUrlLessThan(String value) {
            return (Criteria) andLessThan("t.target_url", "targetUrl", value);
        }

        public Criteria andTargetUrlLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("t.target_url", "targetUrl", value);
        }

        public Criteria andTargetUrlBetween(String value1, String value2) {
            return (Criteria) andBetween("t.target_url", "targetUrl", value1, value2);
        }

        public Criteria andTargetUrlNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("t.target_url", "targetUrl", value1, value2);
        }

        public Criteria andTargetUrlLike(String value) {
            return (Criteria) andLike("t.target_url", "targetUrl", value);
        }

        public Criteria andTargetUrlNotLike(String value) {
            return (Criteria) andNotLike("t.target_url", "targetUrl", value);
        }

        public Criteria andTargetUrlIn(List<String> values) {
            return (Criteria) andIn("t.target_url", "targetUrl", values);
        }

        public Criteria andTargetUrlNotIn(List<String> values) {
            return (Criteria) andNotIn("t.target_url", "targetUrl", values);
        }

        /**
         * Conditions on t.target_type, mapped to targetType. Equality, ordering, range and list
         * methods take TargetType enum values rather than raw strings.
         */
        public Criteria andTargetTypeIsNull() {
            return (Criteria) andIsNull("t.target_type");
        }

        public Criteria andTargetTypeIsNotNull() {
            return (Criteria) andIsNotNull("t.target_type");
        }

        public Criteria andTargetTypeEqualTo(TargetType value) {
            return (Criteria) andEqualTo("t.target_type", "targetType", value);
        }

        public Criteria andTargetTypeNotEqualTo(TargetType value) {
            return (Criteria) andNotEqualTo("t.target_type", "targetType", value);
        }

        /**
         * Ordering on TargetType hands the enum constant to the helper. Which constant counts as
         * greater is settled there, not by this method.
         */
        public Criteria andTargetTypeGreaterThan(TargetType value) {
            return (Criteria) andGreaterThan("t.target_type", "targetType", value);
        }

        public Criteria andTargetTypeGreaterThanOrEqualTo(TargetType value) {
            return (Criteria) andGreaterThanOrEqualTo("t.target_type", "targetType", value);
        }

        public Criteria andTargetTypeLessThan(TargetType value) {
            return (Criteria) andLessThan("t.target_type", "targetType", value);
        }

        public Criteria andTargetTypeLessThanOrEqualTo(TargetType value) {
            return (Criteria) andLessThanOrEqualTo("t.target_type", "targetType", value);
        }

        public Criteria andTargetTypeBetween(TargetType value1, TargetType value2) {
            return (Criteria) andBetween("t.target_type", "targetType", value1, value2);
        }

        public Criteria andTargetTypeNotBetween(TargetType value1, TargetType value2) {
            return (Criteria) andNotBetween("t.target_type", "targetType", value1, value2);
        }

        /**
         * Unlike the other TargetType methods, Like and NotLike take a plain String pattern, so a
         * caller can match on text without naming an enum constant.
         */
        public Criteria andTargetTypeLike(String value) {
            return (Criteria) andLike("t.target_type", "targetType", value);
        }

        public Criteria andTargetTypeNotLike(String value) {
            return (Criteria) andNotLike("t.target_type", "targetType", value);
        }

        /**
         * The list holds TargetType constants and is forwarded whole, like the other In and NotIn
         * methods.
         */
        public Criteria andTargetTypeIn(List<TargetType> values) {
            return (Criteria) andIn("t.target_type", "targetType", values);
        }

        public Criteria andTargetTypeNotIn(List<TargetType> values) {
            return (Criteria) andNotIn("t.target_type", "targetType", values);
        }

        /**
         * The andGroup methods work on t.group_id, the group column stored on the target row, and
         * their values are Group objects. The andGroupId methods further down work on g.group_id
         * with Integer values. The two families differ in prefix and value type, not in column
         * name.
         */
        public Criteria andGroupIsNull() {
            return (Criteria) andIsNull("t.group_id");
        }

        public Criteria andGroupIsNotNull() {
            return (Criteria) andIsNotNull("t.group_id");
        }

        /**
         * Passes the Group object itself as the value, with column t.group_id and property group.
         * This method does not turn the object into an id number.
         */
        public Criteria andGroupEqualTo(Group value) {
            return (Criteria) andEqualTo("t.group_id", "group", value);
        }

        public Criteria andGroupNotEqualTo(Group value) {
            return (Criteria) andNotEqualTo("t.group_id", "group", value);
        }

        public Criteria andGroupGreaterThan(Group value) {
            return (Criteria) andGreaterThan("t.group_id", "group", value);
        }

        public Criteria andGroupGreaterThanOrEqualTo(Group value) {
            return (Criteria) andGreaterThanOrEqualTo("t.group_id", "group", value);
        }

        public Criteria andGroupLessThan(Group value) {
            return (Criteria) andLessThan("t.group_id", "group", value);
        }

        public Criteria andGroupLessThanOrEqualTo(Group value) {
            return (Criteria) andLessThanOrEqualTo("t.group_id", "group", value);
        }

        /**
         * Range bounds here are Group objects, forwarded in argument order like every other
         * Between method.
         */
        public Criteria andGroupBetween(Group value1, Group value2) {
            return (Criteria) andBetween("t.group_id", "group", value1, value2);
        }

        public Criteria andGroupNotBetween(Group value1, Group value2) {
            return (Criteria) andNotBetween("t.group_id", "group", value1, value2);
        }

        public Criteria andGroupLike(String value) {
            return (Criteria) andLike("t.group_id", "group", value);
        }

        public Criteria andGroupNotLike(String value) {
            return (Criteria) andNotLike("t.group_id", "group", value);
        }

        /**
         * Takes a List of Group objects and forwards it whole with column t.group_id.
         */
        public Criteria andGroupIn(List<Group> values) {
            return (Criteria) andIn("t.group_id", "group", values);
        }

        public Criteria andGroupNotIn(List<Group> values) {
            return (Criteria) andNotIn("t.group_id", "group", values);
        }

        /**
         * The column name and the property name differ here. The column is t.passwd_id while the
         * property is password, and the values are Password objects, as with the Group methods
         * above.
         */
        public Criteria andPasswordIsNull() {
            return (Criteria) andIsNull("t.passwd_id");
        }

        public Criteria andPasswordIsNotNull() {
            return (Criteria) andIsNotNull("t.passwd_id");
        }

        /**
         * Passes the Password object unchanged as the value, with column t.passwd_id and property
         * password.
         */
        public Criteria andPasswordEqualTo(Password value) {
            return (Criteria) andEqualTo("t.passwd_id", "password", value);
        }

        public Criteria andPasswordNotEqualTo(Password value) {
            return (Criteria) andNotEqualTo("t.passwd_id", "password", value);
        }

        public Criteria andPasswordGreaterThan(Password value) {
            return (Criteria) andGreaterThan("t.passwd_id", "password", value);
        }

        public Criteria andPasswordGreaterThanOrEqualTo(Password value) {
            return (Criteria) andGreaterThanOrEqualTo("t.passwd_id", "password", value);
        }

        public Criteria andPasswordLessThan(Password value) {
            return (Criteria) andLessThan("t.passwd_id", "password", value);
        }

        public Criteria andPasswordLessThanOrEqualTo(Password value) {
            return (Criteria) andLessThanOrEqualTo("t.passwd_id", "password", value);
        }

        public Criteria andPasswordBetween(Password value1, Password value2) {
            return (Criteria) andBetween("t.passwd_id", "password", value1, value2);
        }

        public Criteria andPasswordNotBetween(Password value1, Password value2) {
            return (Criteria) andNotBetween("t.passwd_id", "password", value1, value2);
        }

        public Criteria andPasswordLike(String value) {
            return (Criteria) andLike("t.passwd_id", "password", value);
        }

        public Criteria andPasswordNotLike(String value) {
            return (Criteria) andNotLike("t.passwd_id", "password", value);
        }

        public Criteria andPasswordIn(List<Password> values) {
            return (Criteria) andIn("t.passwd_id", "password", values);
        }

        public Criteria andPasswordNotIn(List<Password> values) {
            return (Criteria) andNotIn("t.passwd_id", "password", values);
        }

        /**
         * Conditions on t.password_length, mapped to passwordLength, with Integer values.
         */
        public Criteria andPasswordLengthIsNull() {
            return (Criteria) andIsNull("t.password_length");
        }

        public Criteria andPasswordLengthIsNotNull() {
            return (Criteria) andIsNotNull("t.password_length");
        }

        public Criteria andPasswordLengthEqualTo(Integer value) {
            return (Criteria) andEqualTo("t.password_length", "passwordLength", value);
        }

        public Criteria andPasswordLengthNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("t.password_length", "passwordLength", value);
        }

        /**
         * For example, andPasswordLengthGreaterThan(8) hands 8 with column t.password_length and
         * property passwordLength.
         */
        public Criteria andPasswordLengthGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("t.password_length", "passwordLength", value);
        }

        public Criteria andPasswordLengthGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("t.password_length", "passwordLength", value);
        }

        public Criteria andPasswordLengthLessThan(Integer value) {
            return (Criteria) andLessThan("t.password_length", "passwordLength", value);
        }

        public Criteria andPasswordLengthLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("t.password_length", "passwordLength", value);
        }

        /**
         * For example, andPasswordLengthBetween(8, 16) passes 8 then 16. Swapping the arguments
         * swaps the order the helper receives them in, because nothing here reorders them.
         */
        public Criteria andPasswordLengthBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("t.password_length", "passwordLength", value1, value2);
        }

        public Criteria andPasswordLengthNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("t.password_length", "passwordLength", value1, value2);
        }

        public Criteria andPasswordLengthLike(String value) {
            return (Criteria) andLike("t.password_length", "passwordLength", value);
        }

        public Criteria andPasswordLengthNotLike(String value) {
            return (Criteria) andNotLike("t.password_length", "passwordLength", value);
        }

        public Criteria andPasswordLengthIn(List<Integer> values) {
            return (Criteria) andIn("t.password_length", "passwordLength", values);
        }

        public Criteria andPasswordLengthNotIn(List<Integer> values) {
            return (Criteria) andNotIn("t.password_length", "passwordLength", values);
        }

        /**
         * Conditions on t.first_alphabet, mapped to firstAlphabet, taking Alphabet enum values
         * except for Like and NotLike, which take a String.
         */
        public Criteria andFirstAlphabetIsNull() {
            return (Criteria) andIsNull("t.first_alphabet");
        }

        public Criteria andFirstAlphabetIsNotNull() {
            return (Criteria) andIsNotNull("t.first_alphabet");
        }

        public Criteria andFirstAlphabetEqualTo(Alphabet value) {
            return (Criteria) andEqualTo("t.first_alphabet", "firstAlphabet", value);
        }

        public Criteria andFirstAlphabetNotEqualTo(Alphabet value) {
            return (Criteria) andNotEqualTo("t.first_alphabet", "firstAlphabet", value);
        }

        public Criteria andFirstAlphabetGreaterThan(Alphabet value) {
            return (Criteria) andGreaterThan("t.first_alphabet", "firstAlphabet", value);
        }

        public Criteria andFirstAlphabetGreaterThanOrEqualTo(Alphabet value) {
            return (Criteria) andGreaterThanOrEqualTo("t.first_alphabet", "firstAlphabet", value);
        }

        public Criteria andFirstAlphabetLessThan(Alphabet value) {
            return (Criteria) andLessThan("t.first_alphabet", "firstAlphabet", value);
        }

        public Criteria andFirstAlphabetLessThanOrEqualTo(Alphabet value) {
            return (Criteria) andLessThanOrEqualTo("t.first_alphabet", "firstAlphabet", value);
        }

        public Criteria andFirstAlphabetBetween(Alphabet value1, Alphabet value2) {
            return (Criteria) andBetween("t.first_alphabet", "firstAlphabet", value1, value2);
        }

        public Criteria andFirstAlphabetNotBetween(Alphabet value1, Alphabet value2) {
            return (Criteria) andNotBetween("t.first_alphabet", "firstAlphabet", value1, value2);
        }

        public Criteria andFirstAlphabetLike(String value) {
            return (Criteria) andLike("t.first_alphabet", "firstAlphabet", value);
        }

        public Criteria andFirstAlphabetNotLike(String value) {
            return (Criteria) andNotLike("t.first_alphabet", "firstAlphabet", value);
        }

        public Criteria andFirstAlphabetIn(List<Alphabet> values) {
            return (Criteria) andIn("t.first_alphabet", "firstAlphabet", values);
        }

        public Criteria andFirstAlphabetNotIn(List<Alphabet> values) {
            return (Criteria) andNotIn("t.first_alphabet", "firstAlphabet", values);
        }

        /**
         * Conditions on t.first_alphabet_count, mapped to firstAlphabetCount, with Integer values.
         */
        public Criteria andFirstAlphabetCountIsNull() {
            return (Criteria) andIsNull("t.first_alphabet_count");
        }

        public Criteria andFirstAlphabetCountIsNotNull() {
            return (Criteria) andIsNotNull("t.first_alphabet_count");
        }

        public Criteria andFirstAlphabetCountEqualTo(Integer value) {
            return (Criteria) andEqualTo("t.first_alphabet_count", "firstAlphabetCount", value);
        }

        public Criteria andFirstAlphabetCountNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("t.first_alphabet_count", "firstAlphabetCount", value);
        }

        public Criteria andFirstAlphabetCountGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("t.first_alphabet_count", "firstAlphabetCount", value);
        }

        public Criteria andFirstAlphabetCountGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("t.first_alphabet_count", "firstAlphabetCount", value);
        }

        public Criteria andFirstAlphabetCountLessThan(Integer value) {
            return (Criteria) andLessThan("t.first_alphabet_count", "firstAlphabetCount", value);
        }

        public Criteria andFirstAlphabetCountLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("t.first_alphabet_count", "firstAlphabetCount", value);
        }

        /**
         * The Integer bounds are forwarded in argument order with column t.first_alphabet_count.
         */
        public Criteria andFirstAlphabetCountBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("t.first_alphabet_count", "firstAlphabetCount", value1, value2);
        }

        public Criteria andFirstAlphabetCountNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("t.first_alphabet_count", "firstAlphabetCount", value1, value2);
        }

        public Criteria andFirstAlphabetCountLike(String value) {
            return (Criteria) andLike("t.first_alphabet_count", "firstAlphabetCount", value);
        }

        public Criteria andFirstAlphabetCountNotLike(String value) {
            return (Criteria) andNotLike("t.first_alphabet_count", "firstAlphabetCount", value);
        }

        public Criteria andFirstAlphabetCountIn(List<Integer> values) {
            return (Criteria) andIn("t.first_alphabet_count", "firstAlphabetCount", values);
        }

        public Criteria andFirstAlphabetCountNotIn(List<Integer> values) {
            return (Criteria) andNotIn("t.first_alphabet_count", "firstAlphabetCount", values);
        }

        /**
         * Conditions on t.alphabet. Here the column and the property share the same name,
         * alphabet, and values are Alphabet constants.
         */
        public Criteria andAlphabetIsNull() {
            return (Criteria) andIsNull("t.alphabet");
        }

        public Criteria andAlphabetIsNotNull() {
            return (Criteria) andIsNotNull("t.alphabet");
        }

        public Criteria andAlphabetEqualTo(Alphabet value) {
            return (Criteria) andEqualTo("t.alphabet", "alphabet", value);
        }

        public Criteria andAlphabetNotEqualTo(Alphabet value) {
            return (Criteria) andNotEqualTo("t.alphabet", "alphabet", value);
        }

        public Criteria andAlphabetGreaterThan(Alphabet value) {
            return (Criteria) andGreaterThan("t.alphabet", "alphabet", value);
        }

        public Criteria andAlphabetGreaterThanOrEqualTo(Alphabet value) {
            return (Criteria) andGreaterThanOrEqualTo("t.alphabet", "alphabet", value);
        }

        public Criteria andAlphabetLessThan(Alphabet value) {
            return (Criteria) andLessThan("t.alphabet", "alphabet", value);
        }

        public Criteria andAlphabetLessThanOrEqualTo(Alphabet value) {
            return (Criteria) andLessThanOrEqualTo("t.alphabet", "alphabet", value);
        }

        public Criteria andAlphabetBetween(Alphabet value1, Alphabet value2) {
            return (Criteria) andBetween("t.alphabet", "alphabet", value1, value2);
        }

        public Criteria andAlphabetNotBetween(Alphabet value1, Alphabet value2) {
            return (Criteria) andNotBetween("t.alphabet", "alphabet", value1, value2);
        }

        public Criteria andAlphabetLike(String value) {
            return (Criteria) andLike("t.alphabet", "alphabet", value);
        }

        public Criteria andAlphabetNotLike(String value) {
            return (Criteria) andNotLike("t.alphabet", "alphabet", value);
        }

        /**
         * Forwards a List of Alphabet constants whole with column t.alphabet.
         */
        public Criteria andAlphabetIn(List<Alphabet> values) {
            return (Criteria) andIn("t.alphabet", "alphabet", values);
        }

        public Criteria andAlphabetNotIn(List<Alphabet> values) {
            return (Criteria) andNotIn("t.alphabet", "alphabet", values);
        }

        /**
         * Conditions on t.last_alphabet, mapped to lastAlphabet. They follow the same
         * Alphabet-typed pattern as first_alphabet and alphabet.
         */
        public Criteria andLastAlphabetIsNull() {
            return (Criteria) andIsNull("t.last_alphabet");
        }

        public Criteria andLastAlphabetIsNotNull() {
            return (Criteria) andIsNotNull("t.last_alphabet");
        }

        public Criteria andLastAlphabetEqualTo(Alphabet value) {
            return (Criteria) andEqualTo("t.last_alphabet", "lastAlphabet", value);
        }

        public Criteria andLastAlphabetNotEqualTo(Alphabet value) {
            return (Criteria) andNotEqualTo("t.last_alphabet", "lastAlphabet", value);
        }

        public Criteria andLastAlphabetGreaterThan(Alphabet value) {
            return (Criteria) andGreaterThan("t.last_alphabet", "lastAlphabet", value);
        }

        public Criteria andLastAlphabetGreaterThanOrEqualTo(Alphabet value) {
            return (Criteria) andGreaterThanOrEqualTo("t.last_alphabet", "lastAlphabet", value);
        }

        public Criteria andLastAlphabetLessThan(Alphabet value) {
            return (Criteria) andLessThan("t.last_alphabet", "lastAlphabet", value);
        }

        public Criteria andLastAlphabetLessThanOrEqualTo(Alphabet value) {
            return (Criteria) andLessThanOrEqualTo("t.last_alphabet", "lastAlphabet", value);
        }

        public Criteria andLastAlphabetBetween(Alphabet value1, Alphabet value2) {
            return (Criteria) andBetween("t.last_alphabet", "lastAlphabet", value1, value2);
        }

        public Criteria andLastAlphabetNotBetween(Alphabet value1, Alphabet value2) {
            return (Criteria) andNotBetween("t.last_alphabet", "lastAlphabet", value1, value2);
        }

        public Criteria andLastAlphabetLike(String value) {
            return (Criteria) andLike("t.last_alphabet", "lastAlphabet", value);
        }

        public Criteria andLastAlphabetNotLike(String value) {
            return (Criteria) andNotLike("t.last_alphabet", "lastAlphabet", value);
        }

        public Criteria andLastAlphabetIn(List<Alphabet> values) {
            return (Criteria) andIn("t.last_alphabet", "lastAlphabet", values);
        }

        public Criteria andLastAlphabetNotIn(List<Alphabet> values) {
            return (Criteria) andNotIn("t.last_alphabet", "lastAlphabet", values);
        }

        /**
         * Conditions on t.last_alphabet_count, mapped to lastAlphabetCount, with Integer values.
         */
        public Criteria andLastAlphabetCountIsNull() {
            return (Criteria) andIsNull("t.last_alphabet_count");
        }

        public Criteria andLastAlphabetCountIsNotNull() {
            return (Criteria) andIsNotNull("t.last_alphabet_count");
        }

        public Criteria andLastAlphabetCountEqualTo(Integer value) {
            return (Criteria) andEqualTo("t.last_alphabet_count", "lastAlphabetCount", value);
        }

        public Criteria andLastAlphabetCountNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("t.last_alphabet_count", "lastAlphabetCount", value);
        }

        public Criteria andLastAlphabetCountGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("t.last_alphabet_count", "lastAlphabetCount", value);
        }

        public Criteria andLastAlphabetCountGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("t.last_alphabet_count", "lastAlphabetCount", value);
        }

        public Criteria andLastAlphabetCountLessThan(Integer value) {
            return (Criteria) andLessThan("t.last_alphabet_count", "lastAlphabetCount", value);
        }

        public Criteria andLastAlphabetCountLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("t.last_alphabet_count", "lastAlphabetCount", value);
        }

        /**
         * Range on t.last_alphabet_count with Integer bounds passed as value1 then value2.
         */
        public Criteria andLastAlphabetCountBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("t.last_alphabet_count", "lastAlphabetCount", value1, value2);
        }

        public Criteria andLastAlphabetCountNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("t.last_alphabet_count", "lastAlphabetCount", value1, value2);
        }

        public Criteria andLastAlphabetCountLike(String value) {
            return (Criteria) andLike("t.last_alphabet_count", "lastAlphabetCount", value);
        }

        public Criteria andLastAlphabetCountNotLike(String value) {
            return (Criteria) andNotLike("t.last_alphabet_count", "lastAlphabetCount", value);
        }

        public Criteria andLastAlphabetCountIn(List<Integer> values) {
            return (Criteria) andIn("t.last_alphabet_count", "lastAlphabetCount", values);
        }

        public Criteria andLastAlphabetCountNotIn(List<Integer> values) {
            return (Criteria) andNotIn("t.last_alphabet_count", "lastAlphabetCount", values);
        }

        /**
         * Conditions on t.verifier, mapped to verifier. Comparison, range and list methods take
         * PasswordCondition enum values.
         */
        public Criteria andVerifierIsNull() {
            return (Criteria) andIsNull("t.verifier");
        }

        public Criteria andVerifierIsNotNull() {
            return (Criteria) andIsNotNull("t.verifier");
        }

        public Criteria andVerifierEqualTo(PasswordCondition value) {
            return (Criteria) andEqualTo("t.verifier", "verifier", value);
        }

        public Criteria andVerifierNotEqualTo(PasswordCondition value) {
            return (Criteria) andNotEqualTo("t.verifier", "verifier", value);
        }

        /**
         * The ordering of PasswordCondition values is left to the helper. This method only
         * forwards the constant with column t.verifier.
         */
        public Criteria andVerifierGreaterThan(PasswordCondition value) {
            return (Criteria) andGreaterThan("t.verifier", "verifier", value);
        }

        public Criteria andVerifierGreaterThanOrEqualTo(PasswordCondition value) {
            return (Criteria) andGreaterThanOrEqualTo("t.verifier", "verifier", value);
        }

        public Criteria andVerifierLessThan(PasswordCondition value) {
            return (Criteria) andLessThan("t.verifier", "verifier", value);
        }

        public Criteria andVerifierLessThanOrEqualTo(PasswordCondition value) {
            return (Criteria) andLessThanOrEqualTo("t.verifier", "verifier", value);
        }

        public Criteria andVerifierBetween(PasswordCondition value1, PasswordCondition value2) {
            return (Criteria) andBetween("t.verifier", "verifier", value1, value2);
        }

        public Criteria andVerifierNotBetween(PasswordCondition value1, PasswordCondition value2) {
            return (Criteria) andNotBetween("t.verifier", "verifier", value1, value2);
        }

        /**
         * Like and NotLike on the verifier take a String pattern rather than a PasswordCondition
         * value.
         */
        public Criteria andVerifierLike(String value) {
            return (Criteria) andLike("t.verifier", "verifier", value);
        }

        public Criteria andVerifierNotLike(String value) {
            return (Criteria) andNotLike("t.verifier", "verifier", value);
        }

        /**
         * Takes a List of PasswordCondition constants and forwards it whole with column
         * t.verifier.
         */
        public Criteria andVerifierIn(List<PasswordCondition> values) {
            return (Criteria) andIn("t.verifier", "verifier", values);
        }

        public Criteria andVerifierNotIn(List<PasswordCondition> values) {
            return (Criteria) andNotIn("t.verifier", "verifier", values);
        }

        /**
         * From here on, every column carries the prefix g. instead of t. Every comparison, range,
         * pattern and list method passes the same property name, group, whatever the column. Only
         * the column expression and the value type tell these conditions apart.
         */
        public Criteria andGroupPrivateGroupIsNull() {
            return (Criteria) andIsNull("g.private_group");
        }

        public Criteria andGroupPrivateGroupIsNotNull() {
            return (Criteria) andIsNotNull("g.private_group");
        }

        /**
         * The value is a Boolean but the property name passed is group. For example,
         * andGroupPrivateGroupEqualTo(true) hands column g.private_group, property group and the
         * value true.
         */
        public Criteria andGroupPrivateGroupEqualTo(Boolean value) {
            return (Criteria) andEqualTo("g.private_group", "group", value);
        }

        public Criteria andGroupPrivateGroupNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("g.private_group", "group", value);
        }

        public Criteria andGroupPrivateGroupGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("g.private_group", "group", value);
        }

        public Criteria andGroupPrivateGroupGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("g.private_group", "group", value);
        }

        public Criteria andGroupPrivateGroupLessThan(Boolean value) {
            return (Criteria) andLessThan("g.private_group", "group", value);
        }

        public Criteria andGroupPrivateGroupLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("g.private_group", "group", value);
        }

        /**
         * Range on g.private_group with Boolean bounds, forwarded in argument order.
         */
        public Criteria andGroupPrivateGroupBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("g.private_group", "group", value1, value2);
        }

        public Criteria andGroupPrivateGroupNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("g.private_group", "group", value1, value2);
        }

        public Criteria andGroupPrivateGroupLike(String value) {
            return (Criteria) andLike("g.private_group", "group", value);
        }

        public Criteria andGroupPrivateGroupNotLike(String value) {
            return (Criteria) andNotLike("g.private_group", "group", value);
        }

        /**
         * Takes a List of Boolean values and forwards it whole with column g.private_group.
         */
        public Criteria andGroupPrivateGroupIn(List<Boolean> values) {
            return (Criteria) andIn("g.private_group", "group", values);
        }

        public Criteria andGroupPrivateGroupNotIn(List<Boolean> values) {
            return (Criteria) andNotIn("g.private_group", "group", values);
        }

        /**
         * The andGroupId methods work on g.group_id and take Integer values. The andGroup methods
         * above work on t.group_id and take Group objects.
         */
        public Criteria andGroupIdIsNull() {
            return (Criteria) andIsNull("g.group_id");
        }

        public Criteria andGroupIdIsNotNull() {
            return (Criteria) andIsNotNull("g.group_id");
        }

        /**
         * For example, andGroupIdEqualTo(5) hands column g.group_id, property group and the
         * Integer 5. andGroupEqualTo would instead need a Group object and target t.group_id.
         */
        public Criteria andGroupIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("g.group_id", "group", value);
        }

        public Criteria andGroupIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("g.group_id", "group", value);
        }

        public Criteria andGroupIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("g.group_id", "group", value);
        }

        public Criteria andGroupIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("g.group_id", "group", value);
        }

        public Criteria andGroupIdLessThan(Integer value) {
            return (Criteria) andLessThan("g.group_id", "group", value);
        }

        public Criteria andGroupIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("g.group_id", "group", value);
        }

        /**
         * Integer range on g.group_id, passed as value1 then value2.
         */
        public Criteria andGroupIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("g.group_id", "group", value1, value2);
        }

        public Criteria andGroupIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("g.group_id", "group", value1, value2);
        }

        public Criteria andGroupIdLike(String value) {
            return (Criteria) andLike("g.group_id", "group", value);
        }

        public Criteria andGroupIdNotLike(String value) {
            return (Criteria) andNotLike("g.group_id", "group", value);
        }

        /**
         * Takes a List of Integer ids and forwards it whole with column g.group_id.
         */
        public Criteria andGroupIdIn(List<Integer> values) {
            return (Criteria) andIn("g.group_id", "group", values);
        }

        public Criteria andGroupIdNotIn(List<Integer> values) {
            return (Criteria) andNotIn("g.group_id", "group", values);
        }

        /**
         * Conditions on g.group_name with String values, again under the shared property name
         * group.
         */
        public Criteria andGroupGroupNameIsNull() {
            return (Criteria) andIsNull("g.group_name");
        }

        public Criteria andGroupGroupNameIsNotNull() {
            return (Criteria) andIsNotNull("g.group_name");
        }

        public Criteria andGroupGroupNameEqualTo(String value) {
            return (Criteria) andEqualTo("g.group_name", "group", value);
        }

        public Criteria andGroupGroupNameNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("g.group_name", "group", value);
        }

        /**
         * The String is forwarded unchanged with column g.group_name. Ordering rules are applied
         * later, not here.
         */
        public Criteria andGroupGroupNameGreaterThan(String value) {
            return (Criteria) andGreaterThan("g.group_name", "group", value);
        }

        public Criteria andGroupGroupNameGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("g.group_name", "group", value);
        }

        public Criteria andGroupGroupNameLessThan(String value) {
            return (Criteria) andLessThan("g.group_name", "group", value);
        }

        public Criteria andGroupGroupNameLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("g.group_name", "group", value);
        }

        public Criteria andGroupGroupNameBetween(String value1, String value2) {
            return (Criteria) andBetween("g.group_name", "group", value1, value2);
        }

        public Criteria andGroupGroupNameNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("g.group_name", "group", value1, value2);
        }

        /**
         * For example, andGroupGroupNameLike("dev%") passes the text dev% with column g.group_name
         * and property group.
         */
        public Criteria andGroupGroupNameLike(String value) {
            return (Criteria) andLike("g.group_name", "group", value);
        }

        public Criteria andGroupGroupNameNotLike(String value) {
            return (Criteria) andNotLike("g.group_name", "group", value);
        }

        /**
         * Takes a List of String names and forwards it whole with column g.group_name.
         */
        public Criteria andGroupGroupNameIn(List<String> values) {
            return (Criteria) andIn("g.group_name", "group", values);
        }

        public Criteria andGroupGroupNameNotIn(List<String> values) {
            return (Criteria) andNotIn("g.group_name", "group", values);
        }
        
        /**
         * Factory used by all three create methods of TargetExample, so every Criteria they store
         * is this nested type. That is why their casts back to Criteria succeed for instances made
         * there.
         */
        public static Criteria newInstance() {
        	return new Criteria();
        }
    }
}
