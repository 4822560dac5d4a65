/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: the server side of a bean page. */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.interfaces.BeanService;
import cz.drabevex.mvc.messages.Messages;

import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public class BeanContext<B, E> implements BeanContextApi<B> {

	private BeanService<B, E> service;
	private List<BeanCallback<B>> callbacks = new ArrayList<BeanCallback<B>>();
	private final Messages messages = new Messages();
	private B bean;

	public void setService(BeanService<B, E> service) {
		this.service = service;
	}

	public void setCallbacks(List<BeanCallback<B>> callbacks) {
		this.callbacks = callbacks;
	}

	public void load(Integer id) {
		setBean(service.get(id));
	}

	public void setBean(B bean) {
		this.bean = bean;
		for (BeanCallback<B> callback : callbacks) {
			callback.process(this, bean, messages);
		}
	}

	@Override
	public B getBean() {
		return bean;
	}

	public void save() {
		service.save(bean);
	}

	public Messages getMessages() {
		return messages;
	}

	/**
	 * Calls the public method of the given name with the params: true when it returns, false when
	 * it throws a GeneralSecurityException, whose message goes to the messages.
	 */
	public boolean invokeAction(String name, String[] params) throws Exception {
		try {
			getClass().getMethod(name, String[].class).invoke(this, (Object) params);
			return true;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof GeneralSecurityException) {
				messages.add(e.getCause().getMessage());
				return false;
			}
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}
