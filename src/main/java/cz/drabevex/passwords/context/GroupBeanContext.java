/*
 * Binds the generic bean context to Group beans and GroupExample criteria, adding no behaviour of
 * its own.
 */
package cz.drabevex.passwords.context;

import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.spring.context.PageContext;
import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupExample;

@PageContext
public class GroupBeanContext extends BeanContext<Group, GroupExample> { }
