/*
 * Page action that asks the user for a protection string before invoking a remote action. onInit
 * builds the popup with executeProtected as its callback, and execute opens it. executeProtected
 * sends the string as params[0] through context.invokeAction, and the result comes back to
 * onAction.
 */
package cz.drabevex.passwords.components;

import cz.drabevex.mvc.components.Options;
import cz.drabevex.mvc.components.actions.RemoteActionElement;
import cz.drabevex.mvc.js.Event;
import cz.drabevex.mvc.js.Function;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class ProtectedActionElement extends RemoteActionElement {
	/*_`View*/
	ProtectionPopup popup;
	/*_`Controller*/
	String[] params;
	Function executeProtected;
	
	protected void onInit() {
		super.onInit();
		params = new String[4];
		// actionName must be set before onInit runs, as subclass constructors do. With actionName
		// "showPassword" and no options, the label is "showPassword" and the added class is
		// "showPassword-action".
		innerHTML = Options.getStrOption(_options, "label", actionName);
		appendClassName(Options.getStrOption(_options, "styleClass", actionName+"-action"));
		
		String _inputLabel = Options.getStrOption(_options, "protectionLabel", "Ověřovací kód");
		String _buttonLabel = Options.getStrOption(_options, "buttonLabel", "Odeslat");
		popup = new ProtectionPopup(this, _inputLabel, _buttonLabel, executeProtected.bind(this));
	}
	
	public void execute() {
		popup.show();
	}
	
	void executeProtected(Event evt, String protection) {
		popup.textInput.value = "";
		params[0] = protection;
		protection = "";
		context.invokeAction(actionName, params, onAction.bind(this));
	}

	void onAction(boolean success) {
		// Clears the string from params[0] on both outcomes, before either hook runs.
		params[0] = "";
		if (success) onSuccess();
		else onFailed();
	}

	protected void onFailed() {} 
	
	protected void onSuccess() {}
	
	@Override
	public String tagName() {
		return "protected-action";
	}
	
}
