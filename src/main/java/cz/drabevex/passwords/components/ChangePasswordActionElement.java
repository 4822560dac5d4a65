/*
 * Password-change action that clears params[0] before opening the protection popup, and does
 * nothing further on success or failure.
 */
package cz.drabevex.passwords.components;

import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class ChangePasswordActionElement extends ProtectedActionElement {
	public ChangePasswordActionElement() {
		actionName = "changePassword";
	}
	
	public void execute() {
		params[0] = "";
		popup.show();
	}
	
	protected void onFailed() {
	} 
	
	protected void onSuccess() {
	}
	
	public String tagName() {
		return "change-password";
	}
}
