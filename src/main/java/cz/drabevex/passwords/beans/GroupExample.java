/*
 * Builds filter conditions for queries on groups aliased as g. Callers take a GroupExample from
 * newInstance and then add conditions either to the single lazily created required Criteria or to
 * new Criteria objects appended to the inherited oredCriteria list. Each field method of the
 * nested Criteria pairs a property with its column (id with g.group_id, groupName with
 * g.group_name, privateGroup with g.private_group) and hands both, with the value, to an inherited
 * helper. andHasMember and andHasNotMember add subquery text against user_groups to the required
 * Criteria.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.BaseExampleBean;

import java.io.Serializable;
import java.util.List;

public class GroupExample extends BaseExampleBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public Criteria createRequiredCriteria() {
        // Because creation is lazy, every call after the first returns the same Criteria.
        // Conditions added through separate calls, including those from andHasMember and
        // andHasNotMember, therefore pile up on one object instead of replacing each other.
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        // The inherited field has a wider type. The cast succeeds for any value created here,
        // since this method stores only GroupExample.Criteria.
        return (Criteria) requiredCriteria;
    }

    @Override
    public Criteria createOredCriteria() {
        // Unlike createRequiredCriteria, each call makes a new Criteria and appends it, so two
        // calls give two separate entries in oredCriteria.
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize runs before the new Criteria is appended. It therefore sees oredCriteria as it
        // stood before this call, and the returned Criteria joins the list only afterwards.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    public static GroupExample newInstance() {
        return new GroupExample();
    }

    /**
     * Each method passes the column (with the g alias), the bean property name and the value or
     * values to the matching inherited AbstractCriteria helper. It then casts the result to
     * Criteria so callers keep this subclass's field methods.
     */
    public static class Criteria extends BaseExampleBean.AbstractCriteria {

        public Criteria andIdIsNull() {
            // The null checks pass only the column, since they carry no value.
            return (Criteria) andIsNull("g.group_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("g.group_id");
        }

        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("g.group_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("g.group_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("g.group_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("g.group_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("g.group_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("g.group_id", "id", value);
        }

        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("g.group_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("g.group_id", "id", value1, value2);
        }

        /**
         * The Like variants take a String pattern even for the Integer id and the Boolean
         * privateGroup fields.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("g.group_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("g.group_id", "id", value);
        }

        public Criteria andIdIn(List<Integer> values) {
            return (Criteria) andIn("g.group_id", "id", values);
        }

        public Criteria andIdNotIn(List<Integer> values) {
            return (Criteria) andNotIn("g.group_id", "id", values);
        }

        public Criteria andGroupNameIsNull() {
            return (Criteria) andIsNull("g.group_name");
        }

        public Criteria andGroupNameIsNotNull() {
            return (Criteria) andIsNotNull("g.group_name");
        }

        public Criteria andGroupNameEqualTo(String value) {
            return (Criteria) andEqualTo("g.group_name", "groupName", value);
        }

        public Criteria andGroupNameNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("g.group_name", "groupName", value);
        }

        public Criteria andGroupNameGreaterThan(String value) {
            return (Criteria) andGreaterThan("g.group_name", "groupName", value);
        }

        public Criteria andGroupNameGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("g.group_name", "groupName", value);
        }

        public Criteria andGroupNameLessThan(String value) {
            return (Criteria) andLessThan("g.group_name", "groupName", value);
        }

        public Criteria andGroupNameLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("g.group_name", "groupName", value);
        }

        public Criteria andGroupNameBetween(String value1, String value2) {
            // Between hands both bounds over in order as value1 and value2. For example, ("A",
            // "M") passes "A" first and "M" second, with column g.group_name.
            return (Criteria) andBetween("g.group_name", "groupName", value1, value2);
        }

        public Criteria andGroupNameNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("g.group_name", "groupName", value1, value2);
        }

        public Criteria andGroupNameLike(String value) {
            return (Criteria) andLike("g.group_name", "groupName", value);
        }

        public Criteria andGroupNameNotLike(String value) {
            return (Criteria) andNotLike("g.group_name", "groupName", value);
        }

        public Criteria andGroupNameIn(List<String> values) {
            return (Criteria) andIn("g.group_name", "groupName", values);
        }

        public Criteria andGroupNameNotIn(List<String> values) {
            return (Criteria) andNotIn("g.group_name", "groupName", values);
        }

        /**
         * The privateGroup methods follow the same pattern with column g.private_group and
         * property privateGroup, including the ordering and range methods on a Boolean.
         */
        public Criteria andPrivateGroupIsNull() {
            return (Criteria) andIsNull("g.private_group");
        }

        public Criteria andPrivateGroupIsNotNull() {
            return (Criteria) andIsNotNull("g.private_group");
        }

        public Criteria andPrivateGroupEqualTo(Boolean value) {
            return (Criteria) andEqualTo("g.private_group", "privateGroup", value);
        }

        public Criteria andPrivateGroupNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("g.private_group", "privateGroup", value);
        }

        public Criteria andPrivateGroupGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("g.private_group", "privateGroup", value);
        }

        public Criteria andPrivateGroupGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("g.private_group", "privateGroup", value);
        }

        public Criteria andPrivateGroupLessThan(Boolean value) {
            return (Criteria) andLessThan("g.private_group", "privateGroup", value);
        }

        public Criteria andPrivateGroupLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("g.private_group", "privateGroup", value);
        }

        public Criteria andPrivateGroupBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("g.private_group", "privateGroup", value1, value2);
        }

        public Criteria andPrivateGroupNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("g.private_group", "privateGroup", value1, value2);
        }

        public Criteria andPrivateGroupLike(String value) {
            return (Criteria) andLike("g.private_group", "privateGroup", value);
        }

        public Criteria andPrivateGroupNotLike(String value) {
            return (Criteria) andNotLike("g.private_group", "privateGroup", value);
        }

        public Criteria andPrivateGroupIn(List<Boolean> values) {
            return (Criteria) andIn("g.private_group", "privateGroup", values);
        }

        public Criteria andPrivateGroupNotIn(List<Boolean> values) {
            return (Criteria) andNotIn("g.private_group", "privateGroup", values);
        }

        /**
         * All three create methods of the enclosing class use this factory.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }

    /**
     * Kriteria, ktere udavaji pouze skupiny, do kterych patri tento uzivatel
     *
     * @param user
     */
    public void andHasMember(User user) {
        // Adds a correlated subquery: a group g passes only if user_groups holds a row with its
        // group_id and this user's id. The id is concatenated straight into the text, so user must
        // be non-null. A user id of 5 gives "ug.user_id = 5)". A null id yields "ug.user_id =
        // null", which under SQL null comparison matches no row.
        this.createRequiredCriteria().addCriterion("exists (select ug.user_id from user_groups ug where ug.group_id = g.group_id and ug.user_id = " + user.getId() + ")");
    }

    /**
     * Kriteria, ktere udavaji pouze skupiny, do kterych NEpatri tento uzivatel
     *
     * @param user
     */
    public void andHasNotMember(User user) {
        // Uses the same subquery as andHasMember, wrapped in not exists, so it keeps only groups
        // with no user_groups row for this user. Both methods write to the one shared required
        // Criteria, and the same rules on user and its id apply.
        this.createRequiredCriteria().addCriterion("not exists (select ug.user_id from user_groups ug where ug.group_id = g.group_id and ug.user_id = " + user.getId() + ")");
    }
}
