/*
 * Loads the Spring context from applicationContext.xml and drives the password store the way pages
 * and sign-in would. It stores and signs in an administrator, initializes the manager with the
 * admin key, and creates a user, a private group and an SSH target. It then generates and saves
 * the target's password, reads it with a right key and a wrong key, lets the user change their
 * protection key, and prints each user's lists. All state lives in the shared context and in the
 * thread's Spring Security context, so the order of the steps matters.
 */
package cz.drabevex.passwords.example;

import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupUser;
import cz.drabevex.passwords.beans.Protection;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.context.GroupBeanContext;
import cz.drabevex.passwords.context.GroupListContext;
import cz.drabevex.passwords.context.TargetBeanContext;
import cz.drabevex.passwords.context.TargetListContext;
import cz.drabevex.passwords.context.UserListContext;
import cz.drabevex.passwords.enums.Alphabet;
import cz.drabevex.passwords.enums.PasswordCondition;
import cz.drabevex.passwords.enums.TargetType;
import cz.drabevex.passwords.manager.PasswordManager;
import cz.drabevex.passwords.services.GroupService;
import cz.drabevex.passwords.services.TargetService;
import cz.drabevex.passwords.services.UserService;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Stand-in for the host: the web framework's pages and the sign-in service. It loads the program,
 * signs users in through Spring Security and uses the program the way the pages would.
 */
public class Example {

	/**
	 * Admin's protection key, passed to init and to every manager call made while admin is signed
	 * in; JAN_KEY is the key jan switches to later.
	 */
	private static final String ADMIN_KEY = "Admin-key1";
	private static final String JAN_KEY = "Jan-key-333";

	/**
	 * Set once in main before run; bean() reads it, so bean() works only after main has created
	 * the context.
	 */
	private static ClassPathXmlApplicationContext context;

	public static void main(String[] args) throws Exception {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		try {
			run();
		} finally {
			// Closed in finally so the context and its beans are shut down even when run throws.
			context.close();
		}
	}

	/**
	 * Unchecked cast to whatever type the caller assigns to, e.g. TargetService for
	 * "targetService"; a mismatch throws ClassCastException at that assignment in the caller, not
	 * here.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T bean(String id) {
		return (T) context.getBean(id);
	}

	private static void signIn(String fdn) {
		// Replaces the thread's authentication with a token whose principal name is the fdn and
		// whose credentials are empty; UserServiceImpl.getCurrentUser later looks the current user
		// up by exactly this name.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(fdn, ""));
		System.out.println("signed in: " + fdn);
	}

	private static User user(String fdn, String name) {
		// UserService.save writes the generated id back on insert, so the returned instance is the
		// stored one; autoGroup TRUE makes isAutoGroupUser true for it.
		User user = new User();
		user.setUserFdn(fdn);
		user.setUserName(name);
		user.setAutoGroup(Boolean.TRUE);
		Example.<UserService>bean("userService").save(user);
		return user;
	}

	private static void run() throws Exception {
		PasswordManager<Group, Target, User> manager = bean("passwordManager");
		TargetService targetService = bean("targetService");

		// Stored before signIn and init, because getCurrentUser only finds users already saved
		// under the signed-in fdn.
		user("admin", "Administrator");
		signIn("admin");
		manager.init(ADMIN_KEY);
		System.out.println("store initialized, default protection key: " + manager.hasDefaultProtectionKey());

		User jan = user("jan", "Jan Novák");
		// jan is created with the admin's protection key while admin is still signed in.
		manager.createUser(jan, ADMIN_KEY);
		System.out.println("user created: " + jan.getUserName());

		Group group = new Group();
		group.setGroupName("servers");
		// TRUE makes GroupServiceImpl.isAutoGroup false, so this group is not matched by
		// listAutoGroups.
		group.setPrivateGroup(Boolean.TRUE);
		// Saved first so the group has an id before createGroup and addUserToGroup refer to it.
		Example.<GroupService>bean("groupService").save(group);
		manager.createGroup(group, ADMIN_KEY);
		manager.addUserToGroup(jan, group, ADMIN_KEY);
		System.out.println("group created: " + group.getGroupName() + " with " + jan.getUserName());

		Target target = targetService.create();
		target.setTargetName("backup host");
		target.setTargetType(TargetType.TARGET_SSH);
		target.setTargetUser("root");
		target.setGroup(group);
		// Counts of 1 first and 2 last leave 12 − 1 − 2 = 9 positions for the main alphabet; the
		// verifier then demands an uppercase letter, a lowercase letter and a digit.
		target.setPasswordLength(12);
		target.setFirstAlphabet(Alphabet.UPPERCASE_LETTERS_ALPHABET);
		target.setFirstAlphabetCount(1);
		target.setAlphabet(Alphabet.NONCONFUSING_ALPHABET);
		target.setLastAlphabet(Alphabet.NUMBERS_ALPHABET);
		target.setLastAlphabetCount(2);
		target.setVerifier(PasswordCondition.CONTAINS_UPPERCASE_LOWERCASE_LETTER_AND_NUMBER_VERIFIER);
		targetService.save(target);
		TargetBeanContext targetContext = bean("targetBeanContext");
		// Reloaded by id into the page context; the generated password is set on the context's
		// bean rather than on the local target, because the changePassword action works on that
		// bean.
		targetContext.load(target.getId());
		targetContext.getBean().setPassword(targetService.generatePassword(targetContext.getBean()));
		System.out.println("generated password: " + targetContext.getBean().getPassword().getPassword());
		// Prints whether changePassword stored the password under the admin key.
		System.out.println("action changePassword: " + targetContext.invokeAction("changePassword", new String[] { ADMIN_KEY }));

		showPassword(target, ADMIN_KEY);
		// A wrong key makes showPassword return false, so the message keys are printed instead of
		// a password.
		showPassword(target, "Wrong-key1");

		signIn("jan");
		Protection protection = new Protection();
		protection.setUser(jan);
		// The old key comes from getDefaultProtection; changeProtectionKey runs only when
		// checkNewProtection accepts the new and retyped key.
		protection.setOldProtection(protection.getDefaultProtection());
		protection.setProtection(JAN_KEY);
		protection.setRetypedProtection(JAN_KEY);
		if (protection.checkNewProtection()) {
			manager.changeProtectionKey(protection.getOldProtection(), protection.getProtection());
		}
		// Printed whether or not the change ran.
		System.out.println("protection key changed, default protection key: " + manager.hasDefaultProtectionKey());
		showPassword(target, JAN_KEY);

		// Signing in again switches the user the list contexts are built for, so each list is read
		// after its own signIn.
		for (String fdn : new String[] { "admin", "jan" }) {
			signIn(fdn);
			System.out.println("my groups: " + Example.<GroupListContext>bean("groupListContext").getList());
			System.out.println("my targets: " + Example.<TargetListContext>bean("targetListContext").getList().size());
		}
		System.out.println("users: " + Example.<UserListContext>bean("userListContext").getList().size());

		GroupBeanContext groupContext = bean("groupBeanContext");
		groupContext.load(group.getId());
		// The group context loads the members together with the group, and each GroupUser carries
		// its User.
		for (GroupUser member : groupContext.getBean().getMembers()) {
			System.out.println("member of " + groupContext.getBean().getGroupName() + ": " + member.getUser().getUserName());
		}
	}

	private static void showPassword(Target target, String protectionKey) throws Exception {
		// Fetched and loaded again by id for each call, so each action starts from the stored
		// target.
		TargetBeanContext targetContext = bean("targetBeanContext");
		targetContext.load(target.getId());
		boolean shown = targetContext.invokeAction("showPassword", new String[] { protectionKey });
		System.out.println("action showPassword: " + shown + ", "
				+ (shown ? targetContext.getBean().getPassword().getPassword() : targetContext.getMessages().getKeys()));
	}
}
