/*
 * Builds filter conditions for queries on a user table aliased u. A UserExample holds a single
 * required Criteria, created on first request, plus a list of ored Criteria groups, all stored in
 * fields inherited from BaseExampleBean. Callers get a Criteria from one of the three create
 * methods and then chain column methods on it. Each column method forwards a fixed column name
 * qualified with the alias u, a camel-case name and the caller's values to an inherited
 * AbstractCriteria helper. The Criteria subclass narrows each helper's return type, so a chain
 * stays typed to the column methods declared here.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.BaseExampleBean;

import java.io.Serializable;
import java.util.List;

public class UserExample extends BaseExampleBean implements Serializable {

	/**
	 * Kept fixed at 1 so that serialization does not rely on a class hash computed from the
	 * current shape of the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the required criteria only when the inherited field is still null, and on every
	 * later call returns that same instance. Repeated calls therefore add conditions to one shared
	 * group instead of replacing it. The cast is needed because the field is declared in the
	 * inherited class, not as Criteria.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		return (Criteria) requiredCriteria;
	}

	/**
	 * Makes a fresh Criteria on each call and appends it to the inherited oredCriteria list. Two
	 * calls give two separate groups in that list. The returned object is the one to add
	 * conditions to, since it is the same instance that was stored.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Like createOredCriteria, this appends a new Criteria and returns it, but it calls
	 * normalize() on the example first.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();

		// normalize() runs before the new group is appended. Whatever it does therefore applies to
		// the groups present before this call, not to the empty group being added here.
		normalize();
		oredCriteria.add(criteria);

		return criteria;
	}

	/**
	 * Static factory equivalent to calling the no-argument constructor; callers then use the
	 * create methods to obtain criteria.
	 */
	public static UserExample newInstance() {
	    return new UserExample();
	}

	/**
	 * Each method adds one condition on a column of the table aliased u and returns the helper's
	 * result cast to Criteria. The cast lets a chain such as
	 * andUserNameLike(p).andIdGreaterThan(5) continue with this class's column methods.
	 */
	public static class Criteria extends AbstractCriteria {

		/**
		 * Null checks pass only the column name and no camel-case name, since they have no value
		 * to bind.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("u.user_id");
		}
		
		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("u.user_id");
		}
		
		/**
		 * Value comparisons pass three things: the qualified column, the camel-case name id and
		 * the caller's value. The column text is fixed in this class; only the value comes from
		 * the caller.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("u.user_id", "id", value);
		}
		
		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("u.user_id", "id", value);
		}
		
		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("u.user_id", "id", value);
		}
		
		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("u.user_id", "id", value);
		}
		
		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("u.user_id", "id", value);
		}
		
		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("u.user_id", "id", value);
		}
		
		/**
		 * Between forms pass two bounds in the order given. For example, andIdBetween(10, 20)
		 * hands 10 as the first bound and 20 as the second.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("u.user_id", "id", value1, value2);
		}
		
		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("u.user_id", "id", value1, value2);
		}
		
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("u.user_id", "id", value);
		}
		
		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("u.user_id", "id", value);
		}
		
		/**
		 * The whole list goes to the helper in a single call, producing one condition that covers
		 * every value in it.
		 */
		public Criteria andIdIn(List<Integer> values) {
			return (Criteria) andIn("u.user_id", "id", values);
		}
		
		public Criteria andIdNotIn(List<Integer> values) {
			return (Criteria) andNotIn("u.user_id", "id", values);
		}
		
		/**
		 * The same operator set as for u.user_id, here on u.user_name with String values and the
		 * camel-case name userName.
		 */
		public Criteria andUserNameIsNull() {
			return (Criteria) andIsNull("u.user_name");
		}
		
		public Criteria andUserNameIsNotNull() {
			return (Criteria) andIsNotNull("u.user_name");
		}
		
		public Criteria andUserNameEqualTo(String value) {
			return (Criteria) andEqualTo("u.user_name", "userName", value);
		}
		
		public Criteria andUserNameNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.user_name", "userName", value);
		}
		
		/**
		 * For String columns, greater and less than compare text, so the result follows the
		 * database's ordering of strings rather than any numeric order.
		 */
		public Criteria andUserNameGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.user_name", "userName", value);
		}
		
		public Criteria andUserNameGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.user_name", "userName", value);
		}
		
		public Criteria andUserNameLessThan(String value) {
			return (Criteria) andLessThan("u.user_name", "userName", value);
		}
		
		public Criteria andUserNameLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.user_name", "userName", value);
		}
		
		public Criteria andUserNameBetween(String value1, String value2) {
			return (Criteria) andBetween("u.user_name", "userName", value1, value2);
		}
		
		public Criteria andUserNameNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.user_name", "userName", value1, value2);
		}
		
		/**
		 * Like and NotLike pass the caller's pattern unchanged; this method adds no wildcard
		 * characters itself, so any wildcards must already be in the value.
		 */
		public Criteria andUserNameLike(String value) {
			return (Criteria) andLike("u.user_name", "userName", value);
		}
		
		public Criteria andUserNameNotLike(String value) {
			return (Criteria) andNotLike("u.user_name", "userName", value);
		}
		
		public Criteria andUserNameIn(List<String> values) {
			return (Criteria) andIn("u.user_name", "userName", values);
		}
		
		public Criteria andUserNameNotIn(List<String> values) {
			return (Criteria) andNotIn("u.user_name", "userName", values);
		}
		
		/**
		 * The same operator set, on u.user_fdn with String values and the camel-case name userFdn.
		 */
		public Criteria andUserFdnIsNull() {
			return (Criteria) andIsNull("u.user_fdn");
		}
		
		public Criteria andUserFdnIsNotNull() {
			return (Criteria) andIsNotNull("u.user_fdn");
		}
		
		public Criteria andUserFdnEqualTo(String value) {
			return (Criteria) andEqualTo("u.user_fdn", "userFdn", value);
		}
		
		public Criteria andUserFdnNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.user_fdn", "userFdn", value);
		}
		
		public Criteria andUserFdnGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.user_fdn", "userFdn", value);
		}
		
		public Criteria andUserFdnGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.user_fdn", "userFdn", value);
		}
		
		public Criteria andUserFdnLessThan(String value) {
			return (Criteria) andLessThan("u.user_fdn", "userFdn", value);
		}
		
		public Criteria andUserFdnLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.user_fdn", "userFdn", value);
		}
		
		public Criteria andUserFdnBetween(String value1, String value2) {
			return (Criteria) andBetween("u.user_fdn", "userFdn", value1, value2);
		}
		
		public Criteria andUserFdnNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.user_fdn", "userFdn", value1, value2);
		}
		
		public Criteria andUserFdnLike(String value) {
			return (Criteria) andLike("u.user_fdn", "userFdn", value);
		}
		
		public Criteria andUserFdnNotLike(String value) {
			return (Criteria) andNotLike("u.user_fdn", "userFdn", value);
		}
		
		public Criteria andUserFdnIn(List<String> values) {
			return (Criteria) andIn("u.user_fdn", "userFdn", values);
		}
		
		public Criteria andUserFdnNotIn(List<String> values) {
			return (Criteria) andNotIn("u.user_fdn", "userFdn", values);
		}
		
		/**
		 * The same operator set, on u.user_full_name with String values and the camel-case name
		 * userFullName.
		 */
		public Criteria andUserFullNameIsNull() {
			return (Criteria) andIsNull("u.user_full_name");
		}
		
		public Criteria andUserFullNameIsNotNull() {
			return (Criteria) andIsNotNull("u.user_full_name");
		}
		
		public Criteria andUserFullNameEqualTo(String value) {
			return (Criteria) andEqualTo("u.user_full_name", "userFullName", value);
		}
		
		public Criteria andUserFullNameNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.user_full_name", "userFullName", value);
		}
		
		public Criteria andUserFullNameGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.user_full_name", "userFullName", value);
		}
		
		public Criteria andUserFullNameGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.user_full_name", "userFullName", value);
		}
		
		public Criteria andUserFullNameLessThan(String value) {
			return (Criteria) andLessThan("u.user_full_name", "userFullName", value);
		}
		
		public Criteria andUserFullNameLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.user_full_name", "userFullName", value);
		}
		
		public Criteria andUserFullNameBetween(String value1, String value2) {
			return (Criteria) andBetween("u.user_full_name", "userFullName", value1, value2);
		}
		
		public Criteria andUserFullNameNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.user_full_name", "userFullName", value1, value2);
		}
		
		public Criteria andUserFullNameLike(String value) {
			return (Criteria) andLike("u.user_full_name", "userFullName", value);
		}
		
		public Criteria andUserFullNameNotLike(String value) {
			return (Criteria) andNotLike("u.user_full_name", "userFullName", value);
		}
		
		public Criteria andUserFullNameIn(List<String> values) {
			return (Criteria) andIn("u.user_full_name", "userFullName", values);
		}
		
		public Criteria andUserFullNameNotIn(List<String> values) {
			return (Criteria) andNotIn("u.user_full_name", "userFullName", values);
		}
		
		/**
		 * The same operator set, on u.user_pkey with String values and the camel-case name
		 * userPkey.
		 */
		public Criteria andUserPkeyIsNull() {
			return (Criteria) andIsNull("u.user_pkey");
		}
		
		public Criteria andUserPkeyIsNotNull() {
			return (Criteria) andIsNotNull("u.user_pkey");
		}
		
		public Criteria andUserPkeyEqualTo(String value) {
			return (Criteria) andEqualTo("u.user_pkey", "userPkey", value);
		}
		
		public Criteria andUserPkeyNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.user_pkey", "userPkey", value);
		}
		
		public Criteria andUserPkeyGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.user_pkey", "userPkey", value);
		}
		
		public Criteria andUserPkeyGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.user_pkey", "userPkey", value);
		}
		
		public Criteria andUserPkeyLessThan(String value) {
			return (Criteria) andLessThan("u.user_pkey", "userPkey", value);
		}
		
		public Criteria andUserPkeyLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.user_pkey", "userPkey", value);
		}
		
		public Criteria andUserPkeyBetween(String value1, String value2) {
			return (Criteria) andBetween("u.user_pkey", "userPkey", value1, value2);
		}
		
		public Criteria andUserPkeyNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.user_pkey", "userPkey", value1, value2);
		}
		
		public Criteria andUserPkeyLike(String value) {
			return (Criteria) andLike("u.user_pkey", "userPkey", value);
		}
		
		public Criteria andUserPkeyNotLike(String value) {
			return (Criteria) andNotLike("u.user_pkey", "userPkey", value);
		}
		
		public Criteria andUserPkeyIn(List<String> values) {
			return (Criteria) andIn("u.user_pkey", "userPkey", values);
		}
		
		public Criteria andUserPkeyNotIn(List<String> values) {
			return (Criteria) andNotIn("u.user_pkey", "userPkey", values);
		}
		
		/**
		 * The same operator set, on u.user_skey with String values and the camel-case name
		 * userSkey.
		 */
		public Criteria andUserSkeyIsNull() {
			return (Criteria) andIsNull("u.user_skey");
		}
		
		public Criteria andUserSkeyIsNotNull() {
			return (Criteria) andIsNotNull("u.user_skey");
		}
		
		public Criteria andUserSkeyEqualTo(String value) {
			return (Criteria) andEqualTo("u.user_skey", "userSkey", value);
		}
		
		public Criteria andUserSkeyNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.user_skey", "userSkey", value);
		}
		
		public Criteria andUserSkeyGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.user_skey", "userSkey", value);
		}
		
		public Criteria andUserSkeyGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.user_skey", "userSkey", value);
		}
		
		public Criteria andUserSkeyLessThan(String value) {
			return (Criteria) andLessThan("u.user_skey", "userSkey", value);
		}
		
		public Criteria andUserSkeyLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.user_skey", "userSkey", value);
		}
		
		public Criteria andUserSkeyBetween(String value1, String value2) {
			return (Criteria) andBetween("u.user_skey", "userSkey", value1, value2);
		}
		
		public Criteria andUserSkeyNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.user_skey", "userSkey", value1, value2);
		}
		
		public Criteria andUserSkeyLike(String value) {
			return (Criteria) andLike("u.user_skey", "userSkey", value);
		}
		
		public Criteria andUserSkeyNotLike(String value) {
			return (Criteria) andNotLike("u.user_skey", "userSkey", value);
		}
		
		public Criteria andUserSkeyIn(List<String> values) {
			return (Criteria) andIn("u.user_skey", "userSkey", values);
		}
		
		public Criteria andUserSkeyNotIn(List<String> values) {
			return (Criteria) andNotIn("u.user_skey", "userSkey", values);
		}
		
		/**
		 * The same operator set, on u.auto_group with the camel-case name autoGroup; the
		 * value-taking methods here use Boolean values.
		 */
		public Criteria andAutoGroupIsNull() {
			return (Criteria) andIsNull("u.auto_group");
		}
		
		public Criteria andAutoGroupIsNotNull() {
			return (Criteria) andIsNotNull("u.auto_group");
		}
		
		public Criteria andAutoGroupEqualTo(Boolean value) {
			return (Criteria) andEqualTo("u.auto_group", "autoGroup", value);
		}
		
		public Criteria andAutoGroupNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("u.auto_group", "autoGroup", value);
		}
		
		public Criteria andAutoGroupGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("u.auto_group", "autoGroup", value);
		}
		
		public Criteria andAutoGroupGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("u.auto_group", "autoGroup", value);
		}
		
		public Criteria andAutoGroupLessThan(Boolean value) {
			return (Criteria) andLessThan("u.auto_group", "autoGroup", value);
		}
		
		public Criteria andAutoGroupLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("u.auto_group", "autoGroup", value);
		}
		
		/**
		 * Both Boolean bounds are passed in the order given, like the Between forms of the other
		 * columns.
		 */
		public Criteria andAutoGroupBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("u.auto_group", "autoGroup", value1, value2);
		}
		
		public Criteria andAutoGroupNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("u.auto_group", "autoGroup", value1, value2);
		}
		
		public Criteria andAutoGroupLike(String value) {
			return (Criteria) andLike("u.auto_group", "autoGroup", value);
		}
		
		public Criteria andAutoGroupNotLike(String value) {
			return (Criteria) andNotLike("u.auto_group", "autoGroup", value);
		}
		
		/**
		 * A list of Boolean values is passed as one condition, the same way as the In forms of the
		 * other columns.
		 */
		public Criteria andAutoGroupIn(List<Boolean> values) {
			return (Criteria) andIn("u.auto_group", "autoGroup", values);
		}
		
		public Criteria andAutoGroupNotIn(List<Boolean> values) {
			return (Criteria) andNotIn("u.auto_group", "autoGroup", values);
		}

		/**
		 * Each create method of UserExample builds its Criteria through this factory.
		 * createRequiredCriteria does so only when no required criteria exists yet.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}

}
