/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc, compile-only: the page components are translated to browser code by the maker's translator and run in the browser, the host that is not rebuilt here. */
package cz.drabevex.mvc.js;

public class Element extends JSObject {

	public String innerHTML;
	public String value;

	public void appendClassName(String className) {
	}

	public void appendChild(Element child) {
	}

	public Element up(int level) {
		return null;
	}

	public void absolutize() {
	}

	public void clonePosition(Element source, Object options) {
	}

	public void focus() {
	}

	public void hide() {
	}

	public boolean visible() {
		return false;
	}
}
