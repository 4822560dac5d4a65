/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: a step run on each bean that a bean context takes in. */
package cz.drabevex.mvc.interfaces;

import cz.drabevex.mvc.messages.Messages;

public interface BeanCallback<B> {

	boolean process(BeanContextApi<B> beanContext, B bean, Messages messages);
}
