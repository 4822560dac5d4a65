/*
 * Checked exception about the actual user, carrying only a fixed message code and no cause,
 * catchable as GeneralSecurityException.
 */
package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

public class InvalidActualUserException extends GeneralSecurityException {
	
	private static final long serialVersionUID = -5387144248686596747L;

	private static final String INVALID_ACTUAL_USER_MESSAGE = "errors.invalid.actual.user";
	
	public InvalidActualUserException() {
		super(INVALID_ACTUAL_USER_MESSAGE);
	}

}
