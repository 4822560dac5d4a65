/*
 * iBATIS type handler that persists a TargetType as its one-letter code and rebuilds the constant
 * from that code through TargetType.getForCode.
 */
package cz.drabevex.passwords.handlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;

import cz.drabevex.mvc.enums.EnumTypeHandler;
import cz.drabevex.passwords.enums.TargetType;

import java.sql.SQLException;

public class TargetTypeTypeHandler extends EnumTypeHandler<TargetType> {

	/**
	 * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(com.ibatis.sqlmap.client.extensions.ParameterSetter, java.lang.Object)
	 */
	@Override
	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		TargetType targetType = (TargetType) parameter;
		if (targetType!=null) {
			// For example, TARGET_SSH is stored as "S".
			setter.setObject(targetType.code());
		} else {
			// A null target type is written as SQL NULL.
			setter.setNull(java.sql.Types.NULL);
		}
	}
	
	public Object valueOf(String value) {
		if (value!=null) {
			// A letter that is not among the declared codes gives null.
			return TargetType.getForCode(value);
		} else {
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see cz.drabevex.mvc.enums.EnumTypeHandler#getEnumClass()
	 */
	@Override
	protected Class<TargetType> getEnumClass() {
		return TargetType.class;
	}
}
