package cz.drabevex.passwords.context;

import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.spring.context.PageContext;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.TargetExample;

/**
 * Adds nothing to BeanContext; it only binds it to Target and TargetExample.
 */
@PageContext
public class TargetBeanContext extends BeanContext<Target, TargetExample> { }
