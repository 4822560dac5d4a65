/*
 * Tests DefaultPasswordManager on the fully wired program, with a new in-memory database for each
 * test. Before each test, Store saves "admin" as an auto-group user, signs admin in and
 * initializes the manager with KEY. Tests switch the current user with Store.signIn, and the
 * manager checks the signed-in user's protection key. So the order of sign-ins and calls decides
 * which key is valid at each step. assertRefused checks each refused call by its exact exception
 * class.
 */
package cz.drabevex.passwords.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.core.ex.DefaultProtectionKeyException;
import cz.drabevex.passwords.core.ex.DuplicateGroupException;
import cz.drabevex.passwords.core.ex.DuplicateUserException;
import cz.drabevex.passwords.core.ex.ForbiddenProtectionKeyException;
import cz.drabevex.passwords.core.ex.InvalidGroupException;
import cz.drabevex.passwords.core.ex.InvalidProtectionKeyException;
import cz.drabevex.passwords.core.ex.InvalidUserException;
import cz.drabevex.passwords.core.ex.PasswordPolicyException;
import cz.drabevex.passwords.core.ex.PasswordsInitException;
import cz.drabevex.passwords.core.ex.ProtectionKeyPolicyException;
import cz.drabevex.passwords.services.GroupService;
import cz.drabevex.passwords.services.UserService;
import cz.drabevex.passwords.test.Store;

import java.security.GeneralSecurityException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PasswordManagerTest {

	private static final String KEY = "Admin-key1";
	/**
	 * Users created by the manager are expected to start with this key. The manager refuses it
	 * both as a key to check and as a new key.
	 */
	private static final String DEFAULT_KEY = User.DUMMY_PROTECTION_KEY;

	private Store store;
	private DefaultPasswordManager<Group, Target, User> manager;
	private UserService userService;
	private GroupService groupService;

	@Before
	public void initStore() throws Exception {
		store = new Store();
		// The second argument makes admin an auto-group user. All later calls run as admin until a
		// test signs in someone else.
		manager = store.init(KEY, true);
		userService = store.bean("userService");
		groupService = store.bean("groupService");
	}

	@After
	public void closeStore() {
		// Closing the context releases its beans. Each Store names its database differently, so
		// tests never see each other's rows.
		store.context.close();
	}

	/**
	 * Works like Runnable but may throw checked exceptions, so lambdas calling the manager's
	 * throwing methods fit.
	 */
	private interface Call {
		void run() throws Exception;
	}

	/**
	 * Passes only when the exact class is thrown; a subclass fails the assertEquals. The
	 * AssertionError from fail() is not a GeneralSecurityException, so it escapes the catch and
	 * fails the test.
	 */
	private static void assertRefused(Class<? extends GeneralSecurityException> expected, Call call) throws Exception {
		try {
			call.run();
			fail("expected " + expected.getSimpleName());
		} catch (GeneralSecurityException e) {
			assertEquals(expected, e.getClass());
		}
	}

	@Test
	public void initRegistersTheCurrentUserOnce() throws Exception {
		// After setup only admin exists, and init gave admin a valid key pair.
		assertEquals(1, userService.listUsers().size());
		assertTrue(userService.getKeyPair().isValid());
		// Admin was initialized with KEY rather than the default key.
		assertFalse(manager.hasDefaultProtectionKey());
		// A second init on an initialized store is refused.
		assertRefused(PasswordsInitException.class, () -> manager.init(KEY));
	}

	@Test
	public void createdUserJoinsTheAutoGroupsWithTheDefaultKey() throws Exception {
		Group all = store.group("all", false);
		Group secret = store.group("secret", true);
		manager.createGroup(all, KEY);
		manager.createGroup(secret, KEY);
		User jan = store.user("jan", true);
		manager.createUser(jan, KEY);
		// The auto-group user receives a key for the non-private group only; "secret" was stored
		// with privateGroup set to true.
		assertNotNull(groupService.getGroupKey(all, jan));
		assertNull(groupService.getGroupKey(secret, jan));
		// Creating the same user a second time is refused.
		assertRefused(DuplicateUserException.class, () -> manager.createUser(jan, KEY));

		Store.signIn("jan");
		// The question is now asked for the newly created user, who still holds the default key.
		assertTrue(manager.hasDefaultProtectionKey());
	}

	@Test
	public void createdGroupHoldsItsCreatorAndTheAutoGroupUsersIfPublic() throws Exception {
		User jan = store.user("jan", true);
		manager.createUser(jan, KEY);
		User petr = store.user("petr", false);
		manager.createUser(petr, null);
		Group all = store.group("all", false);
		manager.createGroup(all, KEY);
		// Two members: the creator and the auto-group user. The user created without auto-group
		// gets no key for the group.
		assertEquals(2, groupService.listMembers(all).size());
		assertNull(groupService.getGroupKey(all, petr));
		Group secret = store.group("secret", true);
		manager.createGroup(secret, KEY);
		// A private group starts with its creator alone.
		assertEquals(1, groupService.listMembers(secret).size());
		assertRefused(DuplicateGroupException.class, () -> manager.createGroup(secret, KEY));
	}

	@Test
	public void membersAreAddedAndRemoved() throws Exception {
		Group group = store.group("db", true);
		manager.createGroup(group, KEY);
		User jan = store.user("jan", false);
		// The user row exists but was never created through the manager, so the manager refuses
		// it.
		assertRefused(InvalidUserException.class, () -> manager.addUserToGroup(jan, group, KEY));
		manager.createUser(jan, null);
		manager.addUserToGroup(jan, group, KEY);
		assertEquals(2, groupService.listMembers(group).size());
		manager.removeUserFromGroup(jan, group, KEY);
		assertEquals(1, groupService.listMembers(group).size());

		Store.signIn("jan");
		// The user's current key is the default one, so it is given as the old key here.
		manager.changeProtectionKey(DEFAULT_KEY, "Jan-key-333");
		// This user was removed from the group and holds no key for it, so cannot add members to
		// it.
		assertRefused(InvalidGroupException.class, () -> manager.addUserToGroup(jan, group, "Jan-key-333"));
	}

	@Test
	public void protectionKeyIsCheckedAndTheDefaultOneForbidden() throws Exception {
		manager.checkProtectionKey(KEY);
		assertRefused(InvalidProtectionKeyException.class, () -> manager.checkProtectionKey("Wrong-key1"));
		// The empty string is refused as an invalid key, the same as any wrong key.
		assertRefused(InvalidProtectionKeyException.class, () -> manager.checkProtectionKey(""));
		// The default key gets its own exception, separate from the one for a wrong key.
		assertRefused(ForbiddenProtectionKeyException.class, () -> manager.checkProtectionKey(DEFAULT_KEY));
	}

	@Test
	public void protectionKeyChangesUnderItsPolicy() throws Exception {
		// Each of the three refusals (the default key as new key, a key the policy rejects, a
		// wrong old key) has its own exception class.
		assertRefused(DefaultProtectionKeyException.class, () -> manager.changeProtectionKey(KEY, DEFAULT_KEY));
		assertRefused(ProtectionKeyPolicyException.class, () -> manager.changeProtectionKey(KEY, "short"));
		assertRefused(InvalidProtectionKeyException.class, () -> manager.changeProtectionKey("Wrong-key1", "New-key-22"));
		manager.changeProtectionKey(KEY, "New-key-22");
		manager.checkProtectionKey("New-key-22");
		// After the change the old key stops passing.
		assertRefused(InvalidProtectionKeyException.class, () -> manager.checkProtectionKey(KEY));

		User jan = store.user("jan", false);
		manager.createUser(jan, null);
		Store.signIn("jan");
		manager.changeProtectionKey(DEFAULT_KEY, "Jan-key-333");
		assertFalse(manager.hasDefaultProtectionKey());
	}

	@Test
	public void targetPasswordIsStoredForTheGroupAndRevealedToItsMembers() throws Exception {
		Group group = store.group("servers", true);
		manager.createGroup(group, KEY);
		Target target = store.target("ssh", group);
		// With minimum length 6, "short" (5 characters) is rejected before anything is stored.
		manager.setPasswordPolicy(new AlphabetPasswordPolicy(6));
		assertRefused(PasswordPolicyException.class, () -> manager.changePassword(target, "short", KEY));
		manager.changePassword(target, "Heslo-123", KEY);
		assertEquals("Heslo-123", manager.getDecryptedPassword(target, KEY));
		// Reading a password needs the signed-in user's correct protection key.
		assertRefused(InvalidProtectionKeyException.class, () -> manager.getDecryptedPassword(target, "Wrong-key1"));

		User jan = store.user("jan", false);
		manager.createUser(jan, null);
		Store.signIn("jan");
		manager.changeProtectionKey(DEFAULT_KEY, "Jan-key-333");
		// Not yet a member of the target's group, so refused even with a valid key.
		assertRefused(InvalidGroupException.class, () -> manager.getDecryptedPassword(target, "Jan-key-333"));
		Store.signIn("admin");
		// Admin adds the new user, as a member of the group holding KEY.
		manager.addUserToGroup(jan, group, KEY);
		Store.signIn("jan");
		assertEquals("Heslo-123", manager.getDecryptedPassword(target, "Jan-key-333"));
		manager.changePassword(target, "Nove-heslo-4", "Jan-key-333");
		Store.signIn("admin");
		// A member's change is readable by another member with that member's own key, so the
		// password belongs to the group and not to a single user.
		assertEquals("Nove-heslo-4", manager.getDecryptedPassword(target, KEY));
	}
}
