/*
 * Popup with one text field and a submit button, placed beside a parent element to collect a
 * string for a callback. Its DOM is built lazily on the first show or toggle. show then positions
 * it at the parent's left and top, clears and focuses the field, registers it with PopupManager,
 * and binds key code 27 to toggle and key code 13 to submit. Submitting, by button or by key,
 * hands the typed text to onAction and then hides the popup by deregistering it.
 */
package cz.drabevex.passwords.components;

import cz.drabevex.mvc.components.PopupManager;
import cz.drabevex.mvc.components.actions.ActionElement;
import cz.drabevex.mvc.js.CloseButton;
import cz.drabevex.mvc.js.Element;
import cz.drabevex.mvc.js.Event;
import cz.drabevex.mvc.js.Function;
import cz.drabevex.mvc.js.JSObject;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.Popup;

public class ProtectionPopup extends JSObject implements Popup  {

	/*_`View*/
	Element parent;
	Element popupDiv;
	Element textInput;
	String inputLabel;
	String buttonLabel = "OK";
	
	/*_`Controller*/
	public Function toggle;
	public Function onSubmitAction;
	public Function onAction;
	

	/**
	 * The action function is kept in the onAction field. label may be null, in which case
	 * createInput builds no label element.
	 */
	public ProtectionPopup(Element _parent, String label, String buttonText, Function action) {
		parent = _parent;
		inputLabel = label;
		buttonLabel = buttonText;
		onAction = action;
	}
	
	public void show() {
		if (popupDiv == null) create();
		// Exceptions from positioning are caught and ignored, so a failed clonePosition does not
		// stop the popup from opening; only left and top are copied, while width and height stay
		// the popup's own.
		try {popupDiv.absolutize(); popupDiv.clonePosition(parent, new Object() { boolean setLeft = true; boolean setTop = true; boolean setWidth = false; boolean setHeight = false; } ); } catch (Exception e) {}
		textInput.value = "";
		textInput.focus();
		PopupManager.register(popupDiv, false);
		Javascript.mvc.kph.onKey(27, toggle.bind(this), false);
		Javascript.mvc.kph.onKey(13, onSubmitAction.bind(this), true);
	}

	public void hide() {
		PopupManager.deregister(popupDiv);
	}

	public void resetReturnValue() {}
	
	public void toggle() {
		// A popup that was never built counts as hidden, so the first toggle creates it and shows
		// it.
		if (popupDiv != null && popupDiv.visible()) hide();
		else show();
	}

	public String getTypedText() {
		return textInput.value;
	}
	
	public void onSubmitAction() {
		onAction(null, getTypedText());
		hide();
	}

	private void create() {
		popupDiv = (Element)elem("div");
		popupDiv.appendClassName("popup-div");
		popupDiv.appendClassName("protection-input");
		// The div starts hidden and is appended to the element returned by parent.up(0), not to
		// parent itself.
		popupDiv.hide();
		parent.up(0).appendChild(popupDiv);
	
		Element divHeader = createHeader();
		popupDiv.appendChild(divHeader);
		
		Element inputDiv = createInput();
		popupDiv.appendChild(inputDiv);
		
		try {popupDiv.clonePosition(parent, new Object() { boolean setLeft = true; boolean setTop = true; boolean setWidth = false; boolean setHeight = false; } ); } catch (Exception e) {}
	}

	private Element createHeader() {
		Element divHeader = (Element)elem("div");
		divHeader.appendClassName("popup-div-header");
		
		CloseButton anchor = (CloseButton)elem("a", new Object() { String href = "#"; } );
		anchor.appendClassName("close-button");
		anchor.onCloseAction = toggle.bind(this);
		divHeader.appendChild(anchor);
		
		Element spanX = (Element)elem("span");
		spanX.innerHTML = "X";
		anchor.appendChild(spanX);
		return divHeader;
	}

	private Element createInput() {
		Element inputDiv = (Element)elem("div");
		inputDiv.appendClassName("line-fields");
		inputDiv.appendClassName("popup-div-body");
		
		if (inputLabel != null) {
			Element inputLabelElt = (Element)elem("label");
			inputLabelElt.innerHTML = inputLabel; 
			inputDiv.appendChild(inputLabelElt);
		}
		
		// Kept in a field because show clears and focuses it and getTypedText reads it.
		textInput = (Element)elem("input", new Object() { String type = "text"; int size = 30; } );
		inputDiv.appendChild(textInput);
		
		ActionElement submitButton = (ActionElement)elem("input", new Object() { String type = "button"; String value = buttonLabel; } );
		submitButton.appendClassName("btn70");
		submitButton.appendClassName("action-element");
		submitButton.executeAction = onSubmitAction.bind(this);
		inputDiv.appendChild(submitButton);
		
		return inputDiv;
	}
	
	public void onAction(Event event, Object data) {}
	public void showCustom(String _url) {
		show();
	}
	
}
