/*
 * Checked exception for an invalid user, carrying only a fixed message code and no cause,
 * catchable as GeneralSecurityException.
 */
package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

public class InvalidUserException extends GeneralSecurityException {
	
	private static final long serialVersionUID = 8646294286447956204L;

	private static final String INVALID_USER_MESSAGE = "errors.invalid.user";

	public InvalidUserException() {
		super(INVALID_USER_MESSAGE);
	}

}
