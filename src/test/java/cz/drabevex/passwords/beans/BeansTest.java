/*
 * Checks that beans render as JSON and expose label text and value, using a User with id 42 and a
 * Group without an id.
 */
package cz.drabevex.passwords.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BeansTest {

	@Test
	public void beansAreJsonTextAndLabels() {
		User user = new User(42);
		user.setUserName("Jan");
		user.setUserFdn("Jan Novak");
		// setUserFdn normalizes the value: "Jan Novak" is stored as "jannovak".
		assertEquals("jannovak", user.getUserFdn());
		assertEquals("Jan", user.getLabelText());
		assertEquals("42", user.getLabelValue());
		assertTrue(user.toString(), user.toString().startsWith("{\"id\":42,"));
		assertTrue(user.toString().contains("\"userName\":\"Jan\""));

		Group group = new Group();
		group.setGroupName("admins");
		// Without an id the label value is empty, while the label text is the name.
		assertEquals("", group.getLabelValue());
		assertEquals("admins", group.getLabelText());
		// The JSON of a new group has no id key and shows privateGroup false, though only the name
		// was set.
		assertEquals("{\"groupName\":\"admins\",\"privateGroup\":false}", group.toString());
	}
}
