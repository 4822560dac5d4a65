/*
 * iBATIS type handler that stores an Alphabet as its code string and reads stored codes back into
 * Alphabet constants through Alphabet.getForCode.
 */
package cz.drabevex.passwords.handlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;

import cz.drabevex.mvc.enums.EnumTypeHandler;
import cz.drabevex.passwords.enums.Alphabet;

import java.sql.SQLException;

public class AlphabetTypeHandler extends EnumTypeHandler<Alphabet> {

	/**
	 * @see com.ibatis.sqlmap.client.extensions.TypeHandlerCallback#setParameter(com.ibatis.sqlmap.client.extensions.ParameterSetter, java.lang.Object)
	 */
	@Override
	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		Alphabet alphabet = (Alphabet) parameter;
		if (alphabet!=null) {
			setter.setObject(alphabet.code());
		} else {
			// A null enum is written as SQL NULL rather than as a code.
			setter.setNull(java.sql.Types.NULL);
		}
	}
	
	public Object valueOf(String value) {
		if (value!=null) {
			// A code that matches no constant gives null, the same result as a null column.
			return Alphabet.getForCode(value);
		} else {
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see cz.drabevex.mvc.enums.EnumTypeHandler#getEnumClass()
	 */
	@Override
	protected Class<Alphabet> getEnumClass() {
		return Alphabet.class;
	}
}
