/*
 * Base checked exception for a rejected protection key. It can wrap a cause under the default
 * message code, or take another message from subclasses such as the default, forbidden and policy
 * variants.
 */
package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

public class InvalidProtectionKeyException extends GeneralSecurityException {
	
	private static final long serialVersionUID = 6747160885999239263L;

	private static final String INVALID_PROTECTION_KEY_MESSAGE = "errors.invalid.protection.key";
	
	public InvalidProtectionKeyException(Exception e) {
		super(INVALID_PROTECTION_KEY_MESSAGE, e);
	}
	
	public InvalidProtectionKeyException() {
		super(INVALID_PROTECTION_KEY_MESSAGE);
	}
	
	public InvalidProtectionKeyException(String message) {
		super(message);
	}
	
}
