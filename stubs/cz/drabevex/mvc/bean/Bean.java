/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: base of the stored beans. */
package cz.drabevex.mvc.bean;

import java.io.Serializable;

public abstract class Bean implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract Integer getId();

	public abstract void setId(Integer id);

	public boolean notEmpty() {
		return getId() != null;
	}

	/** Beans of one class with the same id stand for the same row. */
	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && getId() != null && getId().equals(((Bean) other).getId());
	}

	@Override
	public int hashCode() {
		return getId() != null ? getId().hashCode() : 0;
	}
}
