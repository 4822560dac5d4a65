/*
 * Builds a fresh Store for each test: initialized with KEY, jan created with no key, two groups,
 * jan added only to servers, and one target per group; the context is closed afterwards. The tests
 * check that list contexts follow the signed-in user, that the group context loads members with
 * their users, and that the page actions accept only the right protection key.
 */
package cz.drabevex.passwords.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.Password;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.manager.PasswordManager;
import cz.drabevex.passwords.test.Store;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PageContextsTest {

	private static final String KEY = "Admin-key1";

	private Store store;
	private PasswordManager<Group, Target, User> manager;
	private User jan;
	private Group servers;
	private Group secret;
	private Target ssh;
	private Target vault;

	@Before
	public void initStore() throws Exception {
		store = new Store();
		manager = store.init(KEY, false);
		jan = store.user("jan", false);
		manager.createUser(jan, null);
		servers = store.group("servers", true);
		secret = store.group("secret", true);
		manager.createGroup(servers, KEY);
		manager.createGroup(secret, KEY);
		manager.addUserToGroup(jan, servers, KEY);
		ssh = store.target("ssh", servers);
		vault = store.target("vault", secret);
	}

	@After
	public void closeStore() {
		store.context.close();
	}

	private TargetBeanContext targetContext(Target target) {
		TargetBeanContext context = store.bean("targetBeanContext");
		context.load(target.getId());
		return context;
	}

	@Test
	public void listsHoldTheSignedInUsersGroupsAndTargets() {
		// Before signIn("jan") the lists hold both groups and both targets, in creation order.
		assertEquals(Arrays.asList(servers, secret), store.<GroupListContext>bean("groupListContext").getList());
		assertEquals(Arrays.asList(ssh, vault), store.<TargetListContext>bean("targetListContext").getList());
		Store.signIn("jan");
		// jan, a member only of servers, sees just servers and its target ssh.
		assertEquals(Collections.singletonList(servers), store.<GroupListContext>bean("groupListContext").getList());
		assertEquals(Collections.singletonList(ssh), store.<TargetListContext>bean("targetListContext").getList());
		assertEquals(2, store.<UserListContext>bean("userListContext").getList().size());
	}

	@Test
	public void groupBeanContextLoadsTheMembersUsers() {
		GroupBeanContext context = store.bean("groupBeanContext");
		context.load(servers.getId());
		// servers has two member rows, and jan's is at index 1.
		assertEquals(2, context.getBean().getMembers().size());
		assertEquals("jan", context.getBean().getMembers().get(1).getUser().getUserFdn());
	}

	@Test
	public void actionsChangeAndShowThePasswordWithTheProtectionKey() throws Exception {
		TargetBeanContext context = targetContext(ssh);
		// The typed password goes on the context's bean, which changePassword stores under KEY.
		Password typed = new Password();
		typed.setPassword("Typed-pass-1");
		context.getBean().setPassword(typed);
		assertTrue(context.invokeAction("changePassword", new String[] { KEY }));

		// A freshly loaded context reads the stored state back; extra null arguments after the key
		// do not make showPassword fail.
		context = targetContext(ssh);
		assertTrue(context.invokeAction("showPassword", new String[] { KEY, null, null, null }));
		assertEquals("Typed-pass-1", context.getBean().getPassword().getPassword());

		context = targetContext(ssh);
		// A wrong key returns false and leaves exactly one message key.
		assertFalse(context.invokeAction("showPassword", new String[] { "Wrong-key1" }));
		assertEquals(Collections.singletonList("errors.invalid.protection.key"), context.getMessages().getKeys());
		// An empty key is refused by changePassword as well.
		assertFalse(context.invokeAction("changePassword", new String[] { "" }));
	}
}
