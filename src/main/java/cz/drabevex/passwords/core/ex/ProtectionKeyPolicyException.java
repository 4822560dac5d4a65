/*
 * Protection key error raised with its own message code when a policy rejects the key. It also
 * records which PasswordPolicy class refused it, so callers can report that policy.
 */
package cz.drabevex.passwords.core.ex;

import cz.drabevex.passwords.core.PasswordPolicy;

public class ProtectionKeyPolicyException extends InvalidProtectionKeyException {
	
	private static final long serialVersionUID = 8146065185722874152L;
	
	private static final String PROTECTION_KEY_POLICY_MESSAGE = "errors.protection.key.policy";
	
	private final Class<? extends PasswordPolicy> policyClass;
	
	/**
	 * Creates a protection key policy exception.
	 * 
	 * @param policyClass
	 * 		a policy class
	 */
	public ProtectionKeyPolicyException(Class<? extends PasswordPolicy> policyClass) {
		super(PROTECTION_KEY_POLICY_MESSAGE);
		// Stored as given with no null check, so getPolicyClass returns null if null was passed.
		this.policyClass = policyClass;
	}

	public Class<? extends PasswordPolicy> getPolicyClass() {
		return policyClass;
	}

}
