/*
 * Protection key error with its own fixed message code, so code catching
 * InvalidProtectionKeyException also catches it and can still tell it apart.
 */
package cz.drabevex.passwords.core.ex;

public class ForbiddenProtectionKeyException extends InvalidProtectionKeyException {
	
	private static final long serialVersionUID = -8685673780994553922L;
	
	private static final String FORBIDDEN_PROTECTION_KEY_MESSAGE = "errors.forbidden.protection.key";
	
	public ForbiddenProtectionKeyException() {
		super(FORBIDDEN_PROTECTION_KEY_MESSAGE);
	}

}
