/*
 * Checked exception for an invalid target, carrying only a fixed message code and no cause,
 * catchable as GeneralSecurityException.
 */
package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

public class InvalidTargetException extends GeneralSecurityException {
	
	private static final long serialVersionUID = 4215756616731652755L;

	private static final String INVALID_TARGET_MESSAGE = "errors.invalid.target";
	
	public InvalidTargetException() {
		super(INVALID_TARGET_MESSAGE);
	}

}
