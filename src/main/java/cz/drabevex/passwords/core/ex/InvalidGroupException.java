/*
 * Checked exception for an invalid group, carrying only a fixed message code and no cause,
 * catchable as GeneralSecurityException.
 */
package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

public class InvalidGroupException extends GeneralSecurityException {

	private static final long serialVersionUID = -5647734535524522896L;

	private static final String INVALID_GROUP_MESSAGE = "errors.invalid.group";
	
	public InvalidGroupException() {
		super(INVALID_GROUP_MESSAGE);
	}

}
