/*
 * Checked exception for a duplicate group, carrying only a fixed message code and no cause,
 * catchable as GeneralSecurityException.
 */
package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

public class DuplicateGroupException extends GeneralSecurityException {
	
	private static final long serialVersionUID = -2798388762865679022L;
	
	private static final String DUPLICATE_GROUP_MESSAGE = "errors.duplicate.group";
	
	public DuplicateGroupException() {
		super(DUPLICATE_GROUP_MESSAGE);
	}

}
