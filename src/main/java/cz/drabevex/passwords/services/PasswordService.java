package cz.drabevex.passwords.services;

import cz.drabevex.mvc.interfaces.BeanService;
import cz.drabevex.passwords.beans.Password;
import cz.drabevex.passwords.beans.PasswordExample;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.core.PasswordRepository;

/**
 * služba pro přístup k uložišti hesel
 * 
 */
public interface PasswordService extends BeanService<Password, PasswordExample>, PasswordRepository<Target> {

}
