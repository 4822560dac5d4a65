package cz.drabevex.passwords.core.ex;

import cz.drabevex.passwords.core.PasswordPolicy;

import java.security.GeneralSecurityException;

/**
 * Thrown when a password is not accepted by the password policy.
 * 
 * @see PasswordPolicy
 */
public class PasswordPolicyException extends GeneralSecurityException {
	
	private static final long serialVersionUID = -3082039671077545646L;
	
	private static final String PASSWORD_POLICY_MESSAGE = "errors.password.policy";
	
	/**
	 * This is the class of the rejecting policy, so a caller can tell which rule failed; it is
	 * stored unchecked and may be null.
	 */
	private final Class<? extends PasswordPolicy> policyClass;
	
	/**
	 * Creates a password policy exception.
	 * 
	 * @param policyClass
	 * 		a policy class
	 */
	public PasswordPolicyException(Class<? extends PasswordPolicy> policyClass) {
		super(PASSWORD_POLICY_MESSAGE);
		this.policyClass = policyClass;
	}

	public Class<? extends PasswordPolicy> getPolicyClass() {
		return policyClass;
	}

}
