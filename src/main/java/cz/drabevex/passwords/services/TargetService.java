package cz.drabevex.passwords.services;

import cz.drabevex.mvc.interfaces.BeanService;
import cz.drabevex.passwords.beans.Password;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.TargetExample;

/**
 * Služba správy cílů pro které se hesla generují
 */
public interface TargetService extends BeanService<Target, TargetExample> {

	/**
	 * Vytvoří heslo pro daný cíl
	 */
	Password generatePassword(Target target);

}
