/*
 * Builds filter conditions for queries on rows aliased as gu that link a group id to a user id. It
 * follows the same pattern as GroupExample: a lazily created, shared required Criteria, new
 * Criteria appended to the inherited oredCriteria list, and a nested Criteria whose field methods
 * delegate to BaseExampleBean.AbstractCriteria helpers. The properties map to columns as follows:
 * id to gu.group_user_id, masterId to gu.group_id, poradi to gu.poradi and user to gu.user_id.
 * Callers start from newInstance and add conditions through the create methods.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.BaseExampleBean;

import java.io.Serializable;
import java.util.List;

public class GroupUserExample extends BaseExampleBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public Criteria createRequiredCriteria() {
        // The Criteria is created only on the first call, and later calls return the same object,
        // so conditions from separate calls accumulate on it.
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        // The cast succeeds for any value created here, because this method stores only
        // GroupUserExample.Criteria in the inherited field.
        return (Criteria) requiredCriteria;
    }

    @Override
    public Criteria createOredCriteria() {
        // Every call appends a new, separate Criteria to oredCriteria and returns it for the
        // caller to fill.
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize runs before the append, so it sees oredCriteria without the Criteria being
        // created in this call.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    public static GroupUserExample newInstance() {
        return new GroupUserExample();
    }

    /**
     * Each of the four properties has fourteen methods: IsNull, IsNotNull, EqualTo, NotEqualTo,
     * GreaterThan, GreaterThanOrEqualTo, LessThan, LessThanOrEqualTo, Between, NotBetween, Like,
     * NotLike, In and NotIn. Each method casts the helper's result back to Criteria so callers
     * keep these field methods.
     */
    public static class Criteria extends BaseExampleBean.AbstractCriteria {

        public Criteria andIdIsNull() {
            // The null checks pass only the column and no property name or value.
            return (Criteria) andIsNull("gu.group_user_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("gu.group_user_id");
        }

        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("gu.group_user_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("gu.group_user_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("gu.group_user_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("gu.group_user_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("gu.group_user_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("gu.group_user_id", "id", value);
        }

        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("gu.group_user_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("gu.group_user_id", "id", value1, value2);
        }

        public Criteria andIdLike(String value) {
            return (Criteria) andLike("gu.group_user_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("gu.group_user_id", "id", value);
        }

        public Criteria andIdIn(List<Integer> values) {
            return (Criteria) andIn("gu.group_user_id", "id", values);
        }

        public Criteria andIdNotIn(List<Integer> values) {
            return (Criteria) andNotIn("gu.group_user_id", "id", values);
        }

        /**
         * masterId is the property name bound to the group_id column. For example,
         * andMasterIdEqualTo(3) hands column gu.group_id, property masterId and value 3 to
         * andEqualTo, which narrows the rows to one group.
         */
        public Criteria andMasterIdIsNull() {
            return (Criteria) andIsNull("gu.group_id");
        }

        public Criteria andMasterIdIsNotNull() {
            return (Criteria) andIsNotNull("gu.group_id");
        }

        public Criteria andMasterIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("gu.group_id", "masterId", value);
        }

        public Criteria andMasterIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("gu.group_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("gu.group_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("gu.group_id", "masterId", value);
        }

        public Criteria andMasterIdLessThan(Integer value) {
            return (Criteria) andLessThan("gu.group_id", "masterId", value);
        }

        public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("gu.group_id", "masterId", value);
        }

        public Criteria andMasterIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("gu.group_id", "masterId", value1, value2);
        }

        public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("gu.group_id", "masterId", value1, value2);
        }

        /**
         * The Like variants take a String pattern even though masterId is an Integer elsewhere.
         */
        public Criteria andMasterIdLike(String value) {
            return (Criteria) andLike("gu.group_id", "masterId", value);
        }

        public Criteria andMasterIdNotLike(String value) {
            return (Criteria) andNotLike("gu.group_id", "masterId", value);
        }

        public Criteria andMasterIdIn(List<Integer> values) {
            return (Criteria) andIn("gu.group_id", "masterId", values);
        }

        public Criteria andMasterIdNotIn(List<Integer> values) {
            return (Criteria) andNotIn("gu.group_id", "masterId", values);
        }

        public Criteria andPoradiIsNull() {
            return (Criteria) andIsNull("gu.poradi");
        }

        public Criteria andPoradiIsNotNull() {
            return (Criteria) andIsNotNull("gu.poradi");
        }

        /**
         * poradi values are Short, so the comparison, Between and In methods take Short arguments,
         * while Like and NotLike still take a String.
         */
        public Criteria andPoradiEqualTo(Short value) {
            return (Criteria) andEqualTo("gu.poradi", "poradi", value);
        }

        public Criteria andPoradiNotEqualTo(Short value) {
            return (Criteria) andNotEqualTo("gu.poradi", "poradi", value);
        }

        public Criteria andPoradiGreaterThan(Short value) {
            return (Criteria) andGreaterThan("gu.poradi", "poradi", value);
        }

        public Criteria andPoradiGreaterThanOrEqualTo(Short value) {
            return (Criteria) andGreaterThanOrEqualTo("gu.poradi", "poradi", value);
        }

        public Criteria andPoradiLessThan(Short value) {
            return (Criteria) andLessThan("gu.poradi", "poradi", value);
        }

        public Criteria andPoradiLessThanOrEqualTo(Short value) {
            return (Criteria) andLessThanOrEqualTo("gu.poradi", "poradi", value);
        }

        public Criteria andPoradiBetween(Short value1, Short value2) {
            return (Criteria) andBetween("gu.poradi", "poradi", value1, value2);
        }

        public Criteria andPoradiNotBetween(Short value1, Short value2) {
            return (Criteria) andNotBetween("gu.poradi", "poradi", value1, value2);
        }

        public Criteria andPoradiLike(String value) {
            return (Criteria) andLike("gu.poradi", "poradi", value);
        }

        public Criteria andPoradiNotLike(String value) {
            return (Criteria) andNotLike("gu.poradi", "poradi", value);
        }

        public Criteria andPoradiIn(List<Short> values) {
            return (Criteria) andIn("gu.poradi", "poradi", values);
        }

        public Criteria andPoradiNotIn(List<Short> values) {
            return (Criteria) andNotIn("gu.poradi", "poradi", values);
        }

        /**
         * The user null checks test column gu.user_id directly, without any User value.
         */
        public Criteria andUserIsNull() {
            return (Criteria) andIsNull("gu.user_id");
        }

        public Criteria andUserIsNotNull() {
            return (Criteria) andIsNotNull("gu.user_id");
        }

        /**
         * The value is the User object itself, not its id, passed unchanged to the inherited
         * helper with column gu.user_id and property user.
         */
        public Criteria andUserEqualTo(User value) {
            return (Criteria) andEqualTo("gu.user_id", "user", value);
        }

        public Criteria andUserNotEqualTo(User value) {
            return (Criteria) andNotEqualTo("gu.user_id", "user", value);
        }

        public Criteria andUserGreaterThan(User value) {
            return (Criteria) andGreaterThan("gu.user_id", "user", value);
        }

        public Criteria andUserGreaterThanOrEqualTo(User value) {
            return (Criteria) andGreaterThanOrEqualTo("gu.user_id", "user", value);
        }

        public Criteria andUserLessThan(User value) {
            return (Criteria) andLessThan("gu.user_id", "user", value);
        }

        public Criteria andUserLessThanOrEqualTo(User value) {
            return (Criteria) andLessThanOrEqualTo("gu.user_id", "user", value);
        }

        /**
         * Both User bounds are passed in order, as value1 then value2, with column gu.user_id.
         */
        public Criteria andUserBetween(User value1, User value2) {
            return (Criteria) andBetween("gu.user_id", "user", value1, value2);
        }

        public Criteria andUserNotBetween(User value1, User value2) {
            return (Criteria) andNotBetween("gu.user_id", "user", value1, value2);
        }

        public Criteria andUserLike(String value) {
            return (Criteria) andLike("gu.user_id", "user", value);
        }

        public Criteria andUserNotLike(String value) {
            return (Criteria) andNotLike("gu.user_id", "user", value);
        }

        /**
         * The whole List of User objects is passed unchanged as the set to test against.
         */
        public Criteria andUserIn(List<User> values) {
            return (Criteria) andIn("gu.user_id", "user", values);
        }

        public Criteria andUserNotIn(List<User> values) {
            return (Criteria) andNotIn("gu.user_id", "user", values);
        }

        /**
         * All three create methods of the enclosing class use this factory.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }
}
