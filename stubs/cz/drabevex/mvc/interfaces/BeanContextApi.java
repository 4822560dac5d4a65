/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: what a callback sees of its bean context. */
package cz.drabevex.mvc.interfaces;

public interface BeanContextApi<B> {

	B getBean();
}
