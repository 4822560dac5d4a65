/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: the message keys collected for a page. */
package cz.drabevex.mvc.messages;

import java.util.ArrayList;
import java.util.List;

public class Messages {

	private final List<String> keys = new ArrayList<String>();

	public void add(String key) {
		keys.add(key);
	}

	public List<String> getKeys() {
		return keys;
	}
}
