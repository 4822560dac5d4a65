package cz.drabevex.passwords.manager;

import cz.drabevex.passwords.core.PasswordPolicy;

/** Password policy accepting passwords if all delegate policies do so.
 */
public final class SatisfyAllPolicy implements PasswordPolicy {
	final PasswordPolicy[] policies;
	
	public SatisfyAllPolicy(PasswordPolicy... pp) {
		this.policies=pp;
	}
	
	@Override
	public boolean accept(char[] password) {
		for(PasswordPolicy policy : policies)
			if(!policy.accept(password))
				return false;
		return true;
	}

}
