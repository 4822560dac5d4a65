/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: bean copying through Spring. */
package cz.drabevex.mvc.bean;

import org.springframework.beans.BeanUtils;

public final class Binder {

	private Binder() {
	}

	public static void copyBeanProperties(Object source, Object target) {
		BeanUtils.copyProperties(source, target);
	}
}
