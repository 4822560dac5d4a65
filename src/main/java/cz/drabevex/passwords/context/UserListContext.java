/*
 * Lists users through the generic list context with UserExample criteria, adding no filter of its
 * own.
 */
package cz.drabevex.passwords.context;

import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.spring.context.PageContext;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.beans.UserExample;

@PageContext
public class UserListContext extends ListContext<User, UserExample> {

}
