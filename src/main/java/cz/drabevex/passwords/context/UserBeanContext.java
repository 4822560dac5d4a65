/*
 * Binds the generic bean context to User beans and UserExample criteria, adding no behaviour of
 * its own.
 */
package cz.drabevex.passwords.context;

import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.spring.context.PageContext;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.beans.UserExample;

@PageContext
public class UserBeanContext extends BeanContext<User, UserExample> { }
