/*
 * Service contract for User beans, combining the standard bean operations and user key-pair
 * storage with a lookup of one user by fdn.
 */
package cz.drabevex.passwords.services;

import cz.drabevex.mvc.interfaces.BeanService;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.beans.UserExample;
import cz.drabevex.passwords.core.UserKeyPairRepository;

public interface UserService extends BeanService<User, UserExample>, UserKeyPairRepository<User> {
	
	User getByFdn(String fdn);
	
}
