/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: the server side of a list page. */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.interfaces.BeanService;

import java.util.List;

public class ListContext<B, E> {

	private BeanService<B, E> service;

	public void setService(BeanService<B, E> service) {
		this.service = service;
	}

	/** Sets the filter of the list; the base filter is empty. */
	protected void initializeFilter(E example) {
	}

	public List<B> getList() {
		E example = service.createExample();
		initializeFilter(example);
		return service.list(example);
	}
}
