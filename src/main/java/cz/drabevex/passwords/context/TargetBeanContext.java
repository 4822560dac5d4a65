package cz.drabevex.passwords.context;

import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.spring.context.PageContext;
import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.TargetExample;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.manager.PasswordManager;

import java.security.GeneralSecurityException;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Binds BeanContext to Target and TargetExample and serves the actions of the protected action
 * elements, params[0] being the protection key.
 */
@PageContext
public class TargetBeanContext extends BeanContext<Target, TargetExample> {

	@Autowired
	private PasswordManager<Group, Target, User> passwordManager;

	/** Puts the decrypted password on the target for the page to show. */
	public void showPassword(String[] params) throws GeneralSecurityException {
		getBean().getPassword().setPassword(passwordManager.getDecryptedPassword(getBean(), params[0]));
	}

	/** Stores the password that the page's target holds, typed or generated. */
	public void changePassword(String[] params) throws GeneralSecurityException {
		passwordManager.changePassword(getBean(), getBean().getPassword().getPassword(), params[0]);
	}
}
