/*
 * Show-password action that keeps the inherited execute, so params[0] is not cleared before the
 * popup opens, and it ignores both outcomes.
 */
package cz.drabevex.passwords.components;

import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class ShowPasswordActionElement extends ProtectedActionElement {

	public ShowPasswordActionElement() {
		actionName = "showPassword";
	}

	protected void onFailed() {
	} 
	
	protected void onSuccess() {
	}
	
	public String tagName() {
		return "show-password";
	}
}
