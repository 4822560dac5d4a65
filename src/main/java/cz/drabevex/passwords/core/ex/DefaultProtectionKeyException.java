/*
 * Protection key error with its own fixed message code, so code catching
 * InvalidProtectionKeyException also catches it.
 */
package cz.drabevex.passwords.core.ex;

public class DefaultProtectionKeyException extends InvalidProtectionKeyException {
	
	private static final long serialVersionUID = 8017810878106350380L;
	
	private static final String DEFAULT_PROTECTION_KEY_MESSAGE = "errors.default.protection.key";
	
	public DefaultProtectionKeyException() {
		super(DEFAULT_PROTECTION_KEY_MESSAGE);
	}

}
