/*
 * Builds query conditions for user-group records. A caller gets an example from newInstance, opens
 * one or more Criteria on it, and chains and-methods. Each and-method forwards a fixed snake_case
 * name, a property name and the values to the inherited builder from BaseExampleBean. The example
 * keeps its criteria in inherited state: one lazily created required criteria, plus the
 * oredCriteria list, which grows by one entry on every createOredCriteria or createAndCriteria
 * call. How these criteria become a query is left to the inherited code.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.List;

/**
 * Declares no fields of its own; requiredCriteria, oredCriteria and normalize() all come from
 * BaseExampleBean.
 */
public class UserGroupExample extends BaseExampleBean {
	/**
	 * Returns the same Criteria on every call after the first, because the inherited
	 * requiredCriteria field is filled once and then reused, so conditions added through separate
	 * calls accumulate on one object.
	 */
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		// The cast succeeds when the field was filled by this method, which always stores a
		// Criteria of this class.
		return (Criteria) requiredCriteria;
	}

	/**
	 * Each call appends a fresh Criteria to oredCriteria, so two calls give two separate entries
	 * even if the same conditions are later added to both.
	 */
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Differs from createOredCriteria only in calling the inherited normalize() before appending,
	 * so normalize runs on the list without the new entry.
	 */
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Factory for a new, separate example object with its own criteria.
	 */
	public static UserGroupExample newInstance() {
		return new UserGroupExample();
	}
	
	/**
	 * Every and-method passes a snake_case name and a bean property name to one inherited builder,
	 * then casts the result to Criteria so calls can chain, e.g.
	 * andIdEqualTo(5).andGroupKeyLike("a%").
	 */
	public static class Criteria extends BaseExampleBean.AbstractCriteria {
		public Criteria() {
			super();
		}

		/**
		 * Null checks pass only the snake_case name, with no property name and no value.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("user_group_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("user_group_id");
		}

		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("user_group_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("user_group_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("user_group_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("user_group_id", "id",
					value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("user_group_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("user_group_id", "id",
					value);
		}

		/**
		 * Both bounds go to andBetween in the order given, and nothing here checks their order, so
		 * andIdBetween(10, 3) is forwarded as it is.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("user_group_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("user_group_id", "id", value1,
					value2);
		}

		/**
		 * Like variants take a String pattern even though the other id methods take Integer; both
		 * kinds target "user_group_id".
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("user_group_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("user_group_id", "id", value);
		}

		/**
		 * The list is passed on as given; a null or empty list is handled, if at all, by the
		 * inherited andIn.
		 */
		public Criteria andIdIn(List<Integer> values) {
			return (Criteria) andIn("user_group_id", "id", values);
		}

		public Criteria andIdNotIn(List<Integer> values) {
			return (Criteria) andNotIn("user_group_id", "id", values);
		}

		/**
		 * masterId is the property name paired with "user_id", e.g. andMasterIdEqualTo(7) forwards
		 * "user_id", "masterId" and 7; the null checks send only "user_id".
		 */
		public Criteria andMasterIdIsNull() {
			return (Criteria) andIsNull("user_id");
		}

		public Criteria andMasterIdIsNotNull() {
			return (Criteria) andIsNotNull("user_id");
		}

		public Criteria andMasterIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("user_id", "masterId", value);
		}

		public Criteria andMasterIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("user_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("user_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("user_id", "masterId",
					value);
		}

		public Criteria andMasterIdLessThan(Integer value) {
			return (Criteria) andLessThan("user_id", "masterId", value);
		}

		public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("user_id", "masterId", value);
		}

		public Criteria andMasterIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("user_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("user_id", "masterId", value1,
					value2);
		}

		public Criteria andMasterIdLike(String value) {
			return (Criteria) andLike("user_id", "masterId", value);
		}

		public Criteria andMasterIdNotLike(String value) {
			return (Criteria) andNotLike("user_id", "masterId", value);
		}

		public Criteria andMasterIdIn(List<Integer> values) {
			return (Criteria) andIn("user_id", "masterId", values);
		}

		public Criteria andMasterIdNotIn(List<Integer> values) {
			return (Criteria) andNotIn("user_id", "masterId", values);
		}

		/**
		 * poradi uses the same string as both name and property, and its value methods take Short.
		 */
		public Criteria andPoradiIsNull() {
			return (Criteria) andIsNull("poradi");
		}

		public Criteria andPoradiIsNotNull() {
			return (Criteria) andIsNotNull("poradi");
		}

		public Criteria andPoradiEqualTo(Short value) {
			return (Criteria) andEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiNotEqualTo(Short value) {
			return (Criteria) andNotEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThan(Short value) {
			return (Criteria) andGreaterThan("poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThanOrEqualTo(Short value) {
			return (Criteria) andGreaterThanOrEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiLessThan(Short value) {
			return (Criteria) andLessThan("poradi", "poradi", value);
		}

		public Criteria andPoradiLessThanOrEqualTo(Short value) {
			return (Criteria) andLessThanOrEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiBetween(Short value1, Short value2) {
			return (Criteria) andBetween("poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiNotBetween(Short value1, Short value2) {
			return (Criteria) andNotBetween("poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiLike(String value) {
			return (Criteria) andLike("poradi", "poradi", value);
		}

		public Criteria andPoradiNotLike(String value) {
			return (Criteria) andNotLike("poradi", "poradi", value);
		}

		public Criteria andPoradiIn(List<Short> values) {
			return (Criteria) andIn("poradi", "poradi", values);
		}

		public Criteria andPoradiNotIn(List<Short> values) {
			return (Criteria) andNotIn("poradi", "poradi", values);
		}

		/**
		 * Group conditions pass whole Group objects as values with "group_id"; how a Group is
		 * compared or bound is up to the inherited builder.
		 */
		public Criteria andGroupIsNull() {
			return (Criteria) andIsNull("group_id");
		}

		public Criteria andGroupIsNotNull() {
			return (Criteria) andIsNotNull("group_id");
		}

		public Criteria andGroupEqualTo(Group value) {
			return (Criteria) andEqualTo("group_id", "group", value);
		}

		public Criteria andGroupNotEqualTo(Group value) {
			return (Criteria) andNotEqualTo("group_id", "group", value);
		}

		public Criteria andGroupGreaterThan(Group value) {
			return (Criteria) andGreaterThan("group_id", "group", value);
		}

		public Criteria andGroupGreaterThanOrEqualTo(Group value) {
			return (Criteria) andGreaterThanOrEqualTo("group_id", "group", value);
		}

		public Criteria andGroupLessThan(Group value) {
			return (Criteria) andLessThan("group_id", "group", value);
		}

		public Criteria andGroupLessThanOrEqualTo(Group value) {
			return (Criteria) andLessThanOrEqualTo("group_id", "group", value);
		}

		public Criteria andGroupBetween(Group value1, Group value2) {
			return (Criteria) andBetween("group_id", "group", value1, value2);
		}

		public Criteria andGroupNotBetween(Group value1, Group value2) {
			return (Criteria) andNotBetween("group_id", "group", value1, value2);
		}

		public Criteria andGroupLike(String value) {
			return (Criteria) andLike("group_id", "group", value);
		}

		public Criteria andGroupNotLike(String value) {
			return (Criteria) andNotLike("group_id", "group", value);
		}

		public Criteria andGroupIn(List<Group> values) {
			return (Criteria) andIn("group_id", "group", values);
		}

		public Criteria andGroupNotIn(List<Group> values) {
			return (Criteria) andNotIn("group_id", "group", values);
		}

		/**
		 * group_key pairs with the groupKey property and takes String values, so its range
		 * methods, such as andGroupKeyBetween("a", "m"), receive String bounds.
		 */
		public Criteria andGroupKeyIsNull() {
			return (Criteria) andIsNull("group_key");
		}

		public Criteria andGroupKeyIsNotNull() {
			return (Criteria) andIsNotNull("group_key");
		}

		public Criteria andGroupKeyEqualTo(String value) {
			return (Criteria) andEqualTo("group_key", "groupKey", value);
		}

		public Criteria andGroupKeyNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("group_key", "groupKey", value);
		}

		public Criteria andGroupKeyGreaterThan(String value) {
			return (Criteria) andGreaterThan("group_key", "groupKey", value);
		}

		public Criteria andGroupKeyGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("group_key", "groupKey",
					value);
		}

		public Criteria andGroupKeyLessThan(String value) {
			return (Criteria) andLessThan("group_key", "groupKey", value);
		}

		public Criteria andGroupKeyLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("group_key", "groupKey",
					value);
		}

		public Criteria andGroupKeyBetween(String value1, String value2) {
			return (Criteria) andBetween("group_key", "groupKey", value1,
					value2);
		}

		public Criteria andGroupKeyNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("group_key", "groupKey", value1,
					value2);
		}

		public Criteria andGroupKeyLike(String value) {
			return (Criteria) andLike("group_key", "groupKey", value);
		}

		public Criteria andGroupKeyNotLike(String value) {
			return (Criteria) andNotLike("group_key", "groupKey", value);
		}

		public Criteria andGroupKeyIn(List<String> values) {
			return (Criteria) andIn("group_key", "groupKey", values);
		}

		public Criteria andGroupKeyNotIn(List<String> values) {
			return (Criteria) andNotIn("group_key", "groupKey", values);
		}

		/**
		 * Does the same as the public constructor; the outer class's create methods use it for
		 * every Criteria they make.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}
}
