/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc, compile-only: the page components are translated to browser code by the maker's translator and run in the browser, the host that is not rebuilt here. */
package cz.drabevex.mvc.js;

public interface Popup {
}
