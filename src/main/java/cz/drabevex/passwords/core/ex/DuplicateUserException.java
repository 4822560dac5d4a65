/*
 * Checked exception for a duplicate user, carrying only a fixed message code and no cause,
 * catchable as GeneralSecurityException.
 */
package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

public class DuplicateUserException extends GeneralSecurityException {
	
	private static final long serialVersionUID = 3444095936173043671L;

	private static final String DUPLICATE_USER_MESSAGE = "errors.duplicate.user";
	
	public DuplicateUserException() {
		super(DUPLICATE_USER_MESSAGE);
	}

}
