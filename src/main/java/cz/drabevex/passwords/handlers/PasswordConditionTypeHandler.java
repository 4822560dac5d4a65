/*
 * iBATIS type handler that writes a PasswordCondition as its short code and turns stored codes
 * back into constants through PasswordCondition.getForCode.
 */
package cz.drabevex.passwords.handlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;

import cz.drabevex.mvc.enums.EnumTypeHandler;
import cz.drabevex.passwords.enums.PasswordCondition;

import java.sql.SQLException;

public class PasswordConditionTypeHandler extends EnumTypeHandler<PasswordCondition> {

	/**
	 * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(com.ibatis.sqlmap.client.extensions.ParameterSetter, java.lang.Object)
	 */
	@Override
	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		PasswordCondition passwordCondition = (PasswordCondition) parameter;
		if (passwordCondition!=null) {
			// The code string, for example "LN", is written instead of the enum name.
			setter.setObject(passwordCondition.code());
		} else {
			// A null condition is stored as SQL NULL.
			setter.setNull(java.sql.Types.NULL);
		}
	}
	
	public Object valueOf(String value) {
		if (value!=null) {
			// An unknown code returns null rather than throwing.
			return PasswordCondition.getForCode(value);
		} else {
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see cz.drabevex.mvc.enums.EnumTypeHandler#getEnumClass()
	 */
	@Override
	protected Class<PasswordCondition> getEnumClass() {
		return PasswordCondition.class;
	}
}
