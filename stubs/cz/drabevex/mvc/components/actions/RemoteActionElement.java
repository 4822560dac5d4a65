/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc, compile-only: the page components are translated to browser code by the maker's translator and run in the browser, the host that is not rebuilt here. The server side of its actions is BeanContext.invokeAction. */
package cz.drabevex.mvc.components.actions;

import cz.drabevex.mvc.js.Function;

public class RemoteActionElement extends ActionElement {

	protected String actionName;
	protected Object _options;
	protected Function onAction;
	protected RemoteContext context;

	public static class RemoteContext {
		public void invokeAction(String name, String[] params, Function callback) {
		}
	}

	protected void onInit() {
	}

	public String tagName() {
		return "remote-action";
	}
}
