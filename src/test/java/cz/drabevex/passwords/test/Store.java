/*
 * Builds the program from applicationContext.xml, with the db.url system property pointing at a
 * uniquely named H2 in-memory database. Gives tests typed bean lookup, helpers that save users,
 * groups and targets, and sign-in by setting a Spring Security authentication. init combines these
 * in order: save admin, sign admin in, then initialize the manager.
 */
package cz.drabevex.passwords.test;

import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.manager.DefaultPasswordManager;
import cz.drabevex.passwords.services.GroupService;
import cz.drabevex.passwords.services.TargetService;
import cz.drabevex.passwords.services.UserService;

import java.util.UUID;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/** The program as Spring joins it, on a new in-memory database, with a signed-in user. */
public class Store {

	public final ClassPathXmlApplicationContext context;

	public Store() {
		// A random UUID gives each Store its own database. DB_CLOSE_DELAY=-1 makes H2 keep an
		// in-memory database open until the JVM ends, instead of dropping it when its last
		// connection closes.
		System.setProperty("db.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
	}

	/**
	 * The cast is unchecked: a wrong type argument only fails, with a ClassCastException, where
	 * the result is used as that type.
	 */
	public <T> T bean(String id) {
		@SuppressWarnings("unchecked")
		T bean = (T) context.getBean(id);
		return bean;
	}

	/** Stores a user (not yet registered: no key pair). */
	public User user(String fdn, boolean autoGroup) {
		User user = new User();
		user.setUserName(fdn);
		// The same text serves as user name and fdn.
		user.setUserFdn(fdn);
		user.setAutoGroup(autoGroup);
		this.<UserService>bean("userService").save(user);
		return user;
	}

	public Group group(String name, boolean privateGroup) {
		Group group = new Group();
		group.setGroupName(name);
		group.setPrivateGroup(privateGroup);
		this.<GroupService>bean("groupService").save(group);
		return group;
	}

	/** Stores the user "admin", signs him in and initializes the store with his protection key. */
	public DefaultPasswordManager<Group, Target, User> init(String protectionKey, boolean autoGroup) throws Exception {
		DefaultPasswordManager<Group, Target, User> manager = bean("passwordManager");
		user("admin", autoGroup);
		// Signing in first makes init run as admin.
		signIn("admin");
		manager.init(protectionKey);
		return manager;
	}

	public Target target(String name, Group group) {
		Target target = new Target();
		target.setTargetName(name);
		target.setGroup(group);
		this.<TargetService>bean("targetService").save(target);
		return target;
	}

	public static void signIn(String fdn) {
		// Replaces the thread's current authentication. The principal is the fdn, and the
		// two-argument constructor gives a token without authorities that is not marked
		// authenticated.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(fdn, ""));
	}
}
