/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: collection factories. */
package cz.drabevex.mvc.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {

	private CollectionUtils() {
	}

	public static <T> List<T> newList() {
		return new ArrayList<T>();
	}

	public static <K, V> Map<K, V> newMap() {
		return new HashMap<K, V>();
	}

	/** A map of the given pairs: key1, value1, key2, value2, ... */
	@SuppressWarnings("unchecked")
	public static <K, V> Map<K, V> newMap(Object... keysAndValues) {
		Map<K, V> map = newMap();
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
			map.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
		}
		return map;
	}
}
