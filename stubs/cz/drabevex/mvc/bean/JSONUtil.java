/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: JSON text through Gson. */
package cz.drabevex.mvc.bean;

import com.google.gson.Gson;

public final class JSONUtil {

	private JSONUtil() {
	}

	public static String toJson(Object object) {
		return new Gson().toJson(object);
	}
}
