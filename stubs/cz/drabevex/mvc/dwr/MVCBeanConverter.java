/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: DWR converter of the beans. */
package cz.drabevex.mvc.dwr;

import org.directwebremoting.convert.BeanConverter;

public class MVCBeanConverter extends BeanConverter {
}
