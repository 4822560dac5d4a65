/*
 * Stand-in for the maker's unpublished web framework cz.drabevex.mvc: query-by-example base. The
 * conditions are rendered by the SQL maps from getWhereClause(), each value as a JDBC parameter.
 */
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.enums.EnumTypeHandler;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public abstract class BaseExampleBean {

	protected AbstractCriteria requiredCriteria;
	protected List<AbstractCriteria> oredCriteria = new ArrayList<AbstractCriteria>();

	public abstract AbstractCriteria createRequiredCriteria();

	public abstract AbstractCriteria createOredCriteria();

	public abstract AbstractCriteria createAndCriteria();

	/** Drops the ored groups that hold no condition. */
	public void normalize() {
		for (int i = oredCriteria.size() - 1; i >= 0; i--) {
			if (oredCriteria.get(i).criteria.isEmpty()) {
				oredCriteria.remove(i);
			}
		}
	}

	/** Strips the alias ("u" strips "u." but not "gu.") from every condition, for DELETE statements. */
	public void removeTablePrefix(String prefix) {
		String alias = "\\b" + Pattern.quote(prefix + ".");
		List<AbstractCriteria> all = new ArrayList<AbstractCriteria>(oredCriteria);
		all.add(requiredCriteria);
		for (AbstractCriteria criteria : all) {
			if (criteria != null) {
				for (Criterion criterion : criteria.criteria) {
					criterion.condition = criterion.condition.replaceAll(alias, "");
				}
			}
		}
	}

	/**
	 * The WHERE clause, empty without conditions: all required conditions and (any one non-empty
	 * ored group).
	 */
	public List<Part> getWhereClause() {
		List<Part> parts = new ArrayList<Part>();
		if (requiredCriteria != null) {
			requiredCriteria.appendTo(parts);
		}
		List<AbstractCriteria> ored = new ArrayList<AbstractCriteria>();
		for (AbstractCriteria criteria : oredCriteria) {
			if (!criteria.criteria.isEmpty()) {
				ored.add(criteria);
			}
		}
		for (int i = 0; i < ored.size(); i++) {
			parts.add(new Part(i > 0 ? "or (" : parts.isEmpty() ? "((" : "and ((", false, null));
			ored.get(i).appendTo(parts);
			parts.add(new Part(")", false, null));
		}
		if (!ored.isEmpty()) {
			parts.add(new Part(")", false, null));
		}
		if (!parts.isEmpty()) {
			parts.add(0, new Part("where", false, null));
		}
		return parts;
	}

	/** A piece of SQL text, followed by its parameter when it has one. */
	public static class Part {
		private final String sql;
		private final boolean param;
		private final Object value;

		Part(String sql, boolean param, Object value) {
			this.sql = sql;
			this.param = param;
			this.value = value;
		}

		public String getSql() {
			return sql;
		}

		public boolean isParam() {
			return param;
		}

		/** The value as a JDBC parameter, converted only when read: iBATIS rebuilds the clause for each piece it reads. */
		public Object getValue() throws SQLException {
			return value instanceof Bean ? ((Bean) value).getId()
					: value instanceof Enum ? EnumTypeHandler.toParameter((Enum<?>) value) : value;
		}
	}

	static class Criterion {
		String condition;
		final List<?> values;
		final String separator;

		Criterion(String condition, List<?> values, String separator) {
			this.condition = condition;
			this.values = values;
			this.separator = separator;
		}
	}

	public abstract static class AbstractCriteria {
		protected final List<Criterion> criteria = new ArrayList<Criterion>();

		void appendTo(List<Part> parts) {
			for (int i = 0; i < criteria.size(); i++) {
				Criterion criterion = criteria.get(i);
				String prefix = i > 0 ? "and " : "";
				if (criterion.values.isEmpty()) {
					parts.add(new Part(prefix + criterion.condition, false, null));
					continue;
				}
				boolean list = ",".equals(criterion.separator);
				for (int v = 0; v < criterion.values.size(); v++) {
					String sql = v == 0 ? prefix + criterion.condition + (list ? " (" : "") : criterion.separator;
					parts.add(new Part(sql, true, criterion.values.get(v)));
				}
				if (list) {
					parts.add(new Part(")", false, null));
				}
			}
		}

		/** Adds raw SQL as one condition. */
		public AbstractCriteria addCriterion(String condition) {
			criteria.add(new Criterion(condition, new ArrayList<Object>(), null));
			return this;
		}

		private AbstractCriteria addValues(String condition, String property, String separator, List<?> values) {
			for (Object value : values) {
				if (value == null) {
					throw new IllegalArgumentException("Value for " + property + " cannot be null");
				}
			}
			criteria.add(new Criterion(condition, values, separator));
			return this;
		}

		private AbstractCriteria add(String column, String operator, String property, Object value) {
			List<Object> values = new ArrayList<Object>();
			values.add(value);
			return addValues(column + " " + operator, property, null, values);
		}

		private AbstractCriteria addList(String column, String operator, String property, List<?> values) {
			// an empty list holds no value to match
			if (values.isEmpty()) {
				return addCriterion("not in".equals(operator) ? "1 = 1" : "1 = 0");
			}
			return addValues(column + " " + operator, property, ",", values);
		}

		private AbstractCriteria addBetween(String column, String operator, String property, Object value1, Object value2) {
			List<Object> values = new ArrayList<Object>();
			values.add(value1);
			values.add(value2);
			return addValues(column + " " + operator, property, "and", values);
		}

		public AbstractCriteria andIsNull(String column) {
			return addCriterion(column + " is null");
		}

		public AbstractCriteria andIsNotNull(String column) {
			return addCriterion(column + " is not null");
		}

		public AbstractCriteria andEqualTo(String column, String property, Object value) {
			return add(column, "=", property, value);
		}

		public AbstractCriteria andNotEqualTo(String column, String property, Object value) {
			return add(column, "<>", property, value);
		}

		public AbstractCriteria andGreaterThan(String column, String property, Object value) {
			return add(column, ">", property, value);
		}

		public AbstractCriteria andGreaterThanOrEqualTo(String column, String property, Object value) {
			return add(column, ">=", property, value);
		}

		public AbstractCriteria andLessThan(String column, String property, Object value) {
			return add(column, "<", property, value);
		}

		public AbstractCriteria andLessThanOrEqualTo(String column, String property, Object value) {
			return add(column, "<=", property, value);
		}

		public AbstractCriteria andLike(String column, String property, Object value) {
			return add(column, "like", property, value);
		}

		public AbstractCriteria andNotLike(String column, String property, Object value) {
			return add(column, "not like", property, value);
		}

		public AbstractCriteria andIn(String column, String property, List<?> values) {
			return addList(column, "in", property, values);
		}

		public AbstractCriteria andNotIn(String column, String property, List<?> values) {
			return addList(column, "not in", property, values);
		}

		public AbstractCriteria andBetween(String column, String property, Object value1, Object value2) {
			return addBetween(column, "between", property, value1, value2);
		}

		public AbstractCriteria andNotBetween(String column, String property, Object value1, Object value2) {
			return addBetween(column, "not between", property, value1, value2);
		}

		protected Timestamp wrapJDBCTimestamp(Date date) {
			return date != null ? new Timestamp(date.getTime()) : null;
		}

		protected List<Timestamp> wrapJDBCTimestamp(List<Date> dates) {
			List<Timestamp> timestamps = new ArrayList<Timestamp>();
			for (Date date : dates) {
				timestamps.add(wrapJDBCTimestamp(date));
			}
			return timestamps;
		}
	}
}
