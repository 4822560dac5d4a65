/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: the service a page context works through. */
package cz.drabevex.mvc.interfaces;

import java.util.List;

public interface BeanService<B, E> {

	B create();

	E createExample();

	B copy(B bean);

	void save(B bean);

	void delete(B bean);

	B get(Integer id);

	List<B> list(E example);
}
