package cz.drabevex.passwords.manager;

import cz.drabevex.passwords.core.PasswordPolicy;

/** Password policy accepting password if any of delegate policies does so.
 */
public final class SatisfyAnyPolicy implements PasswordPolicy {
	final PasswordPolicy[] policies;
	
	public SatisfyAnyPolicy(PasswordPolicy... pp) {
		this.policies=pp;
	}
	
	@Override
	public boolean accept(char[] password) {
		for(PasswordPolicy policy : policies)
			if(policy.accept(password))
				return true;
		return false;
	}

}
