package cz.drabevex.passwords.manager;

import cz.drabevex.passwords.core.PasswordPolicy;

/** Default password/key policy - any password accepted */
public class DefaultPasswordPolicy implements PasswordPolicy {

	@Override
	public boolean accept(char[] password) {
		return true;
	}

}
