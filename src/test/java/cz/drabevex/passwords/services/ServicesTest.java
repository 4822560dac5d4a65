/*
 * Tests the services and their SQL maps directly, without the manager or a sign-in, on a new
 * database for each test. Users, groups, memberships, targets and passwords are saved, read,
 * listed by example, copied and deleted. Memberships are made by saving a GroupKey with literal
 * key text, since no encryption is involved. The checks cover list order, memberships removed
 * along with their user or group, and enum columns stored as codes. They also cover how example
 * criteria combine required and ored conditions.
 */
package cz.drabevex.passwords.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupUser;
import cz.drabevex.passwords.beans.GroupUserExample;
import cz.drabevex.passwords.beans.Password;
import cz.drabevex.passwords.beans.PasswordExample;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.TargetExample;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.beans.UserExample;
import cz.drabevex.passwords.core.GroupKey;
import cz.drabevex.passwords.dao.TargetDAO;
import cz.drabevex.passwords.enums.Alphabet;
import cz.drabevex.passwords.enums.PasswordCondition;
import cz.drabevex.passwords.enums.TargetType;
import cz.drabevex.passwords.test.Store;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class ServicesTest {

	private final Store store = new Store();
	private final UserService userService = store.bean("userService");
	private final GroupService groupService = store.bean("groupService");
	private final GroupUserService groupUserService = store.bean("groupUserService");
	private final TargetService targetService = store.bean("targetService");
	private final PasswordService passwordService = store.bean("passwordService");

	@After
	public void closeStore() {
		store.context.close();
	}

	private void join(User user, Group group) {
		// A membership is a stored group key; its key text is arbitrary here.
		groupService.saveGroupKey(new GroupKey<Group, User>(group, user, "abcd"));
	}

	/**
	 * Generated passwords for this target should be 12 characters: 2 uppercase first, 3 digits
	 * last, leaving 12 - 2 - 3 = 7 lowercase in the middle. The generation test matches exactly
	 * this pattern.
	 */
	private Target target(String name, Group group) {
		Target target = targetService.create();
		target.setTargetName(name);
		target.setTargetType(TargetType.TARGET_SSH);
		target.setGroup(group);
		target.setPasswordLength(12);
		target.setFirstAlphabet(Alphabet.UPPERCASE_LETTERS_ALPHABET);
		target.setFirstAlphabetCount(2);
		target.setAlphabet(Alphabet.LOWERCASE_LETTERS_ALPHABET);
		target.setLastAlphabet(Alphabet.NUMBERS_ALPHABET);
		target.setLastAlphabetCount(3);
		target.setVerifier(PasswordCondition.CONTAINS_UPPERCASE_LOWERCASE_LETTER_AND_NUMBER_VERIFIER);
		targetService.save(target);
		return target;
	}

	@Test
	public void usersAreStoredReadCopiedAndDeletedWithTheirMemberships() {
		User jan = store.user("Jan Novak", true);
		User petr = store.user("petr", false);
		// The stored fdn is lowercased with the space removed, and lookup by fdn ignores case, as
		// the uppercase query shows.
		assertEquals("jannovak", userService.get(jan.getId()).getUserFdn());
		assertEquals(jan.getId(), userService.getByFdn("JAN NOVAK").getId());
		assertNull(userService.getByFdn("nobody"));
		// Only the user saved with autoGroup set is listed.
		assertEquals(Collections.singletonList(jan), userService.listAutoGroupUsers());
		// Neither stored user has been registered with a key pair, and listUsers returns neither.
		assertTrue(userService.listUsers().isEmpty());
		// An unknown id gives null, not an exception.
		assertNull(userService.getKeyPair(new User(999)));

		User copy = userService.copy(petr);
		// copy leaves the id empty, so saving it inserts a new row.
		assertNull(copy.getId());
		copy.setUserFdn("petr2");
		userService.save(copy);
		UserExample example = userService.createExample();
		example.createRequiredCriteria().andUserNameIn(Arrays.asList("petr", "Jan Novak"));
		// The copy keeps its user name, so the name filter matches it too. Rows come in the order
		// they were saved.
		assertEquals(Arrays.asList(jan, petr, copy), userService.list(example));

		Group group = store.group("g", false);
		join(jan, group);
		// Deleting a user also removes their memberships.
		userService.delete(jan);
		assertNull(userService.get(jan.getId()));
		assertTrue(groupService.listMembers(group).isEmpty());
	}

	@Test
	public void groupsAndMembershipsAreStoredListedAndDeleted() {
		User jan = store.user("jan", false);
		User petr = store.user("petr", false);
		Group admins = store.group("admins", false);
		Group secret = store.group("secret", true);
		join(jan, admins);
		join(petr, admins);
		join(jan, secret);

		// The user's groups come in the order the groups were saved.
		assertEquals(Arrays.asList(admins, secret), groupService.listByUser(jan));
		// The second user is outside only the private group.
		assertEquals(Collections.singletonList(secret), groupService.listExcludingUser(petr));
		// Only the non-private group is an auto group.
		assertEquals(Collections.singletonList(admins), groupService.listAutoGroups());
		assertEquals("abcd", groupService.getGroupKey(secret, jan).getKey());
		assertNull(groupService.getGroupKey(secret, petr));
		Group loaded = groupService.get(admins.getId());
		assertEquals("admins", loaded.getGroupName());
		assertEquals(2, loaded.getMembers().size());
		// The first to join comes first among the members.
		assertEquals(jan.getId(), loaded.getMembers().get(0).getUser().getId());

		// Deleting the group key ends the membership, leaving the other user.
		groupService.deleteGroupKey(admins, jan);
		assertEquals(Collections.singletonList(petr), groupService.listMembers(admins));

		// A membership saved directly through groupUserService is found by group id and user.
		GroupUser membership = groupUserService.create();
		membership.setMasterId(secret.getId());
		membership.setUser(petr);
		membership.setPoradi((short) 1);
		groupUserService.save(membership);
		GroupUserExample example = groupUserService.createExample();
		example.createRequiredCriteria().andMasterIdEqualTo(secret.getId()).andUserEqualTo(petr);
		assertEquals(Collections.singletonList(membership), groupUserService.list(example));
		groupUserService.delete(membership);
		assertNull(groupUserService.get(membership.getId()));

		Group copy = groupService.copy(secret);
		groupService.save(copy);
		// Three groups: the two saved by the test plus the copy.
		assertEquals(3, groupService.list(groupService.createExample()).size());
		groupService.delete(secret);
		assertNull(groupService.get(secret.getId()));
		// Deleting the private group removes its memberships. The user's admins membership was
		// already deleted above, so nothing remains.
		assertTrue(groupService.listByUser(jan).isEmpty());
	}

	@Test
	public void targetsKeepTheirGroupAndEnumsStoredByCode() {
		Group group = store.group("servers", false);
		Target target = target("ssh", group);
		Target loaded = targetService.get(target.getId());
		assertEquals(TargetType.TARGET_SSH, loaded.getTargetType());
		assertEquals(Alphabet.UPPERCASE_LETTERS_ALPHABET, loaded.getFirstAlphabet());
		assertEquals(PasswordCondition.CONTAINS_UPPERCASE_LOWERCASE_LETTER_AND_NUMBER_VERIFIER, loaded.getVerifier());
		assertEquals("servers", loaded.getGroup().getGroupName());
		assertEquals(group, groupService.getGroup(target));

		// Reads the raw row with plain JDBC to see the codes the enums were written as.
		Map<String, Object> row = new JdbcTemplate(store.<DataSource>bean("dataSource")).queryForMap("select * from targets");
		assertEquals("S", row.get("TARGET_TYPE"));
		assertEquals("UL", row.get("FIRST_ALPHABET"));
		assertEquals("ULLN", row.get("VERIFIER"));

		TargetExample example = targetService.createExample();
		// Criteria accept enum values and a property of the target's group.
		example.createRequiredCriteria().andTargetTypeEqualTo(TargetType.TARGET_SSH).andGroupGroupNameEqualTo("servers");
		assertEquals(1, targetService.list(example).size());
		example = targetService.createExample();
		example.createRequiredCriteria().andVerifierIn(Arrays.asList(PasswordCondition.ACCEPT_ALL_VERIFIER));
		// No target uses ACCEPT_ALL_VERIFIER, so the list is empty.
		assertTrue(targetService.list(example).isEmpty());
	}

	@Test
	public void generatedPasswordFollowsTheStoredTargetsRules() {
		Target target = targetService.get(target("ssh", store.group("servers", false)).getId());
		// Generation is random, so the pattern is checked over 20 runs.
		for (int i = 0; i < 20; i++) {
			Password password = targetService.generatePassword(target);
			assertTrue(password.getPassword(), password.getPassword().matches("[A-Z]{2}[a-z]{7}[0-9]{3}"));
			assertTrue(password.getPassword().matches(".*[a-z].*"));
			// The generated Password comes with the retyped copy filled in and the target's id
			// set.
			assertEquals(password.getPassword(), password.getRetypedPassword());
			assertEquals(target.getId(), password.getTargetId());
		}
	}

	@Test
	public void criteriaCombineRequiredAndOredConditionsAsParameters() {
		Group group = store.group("servers", false);
		Target ssh = target("ssh", group);
		Target web = target("web's", group);
		Target db = target("db", group);
		// Length 30 puts this target inside the 20–40 range below; the other two keep 12.
		db.setPasswordLength(30);
		targetService.save(db);

		TargetExample example = targetService.createExample();
		// Required: group in the one group. Ored: name like "web'%", an empty group, or name "db"
		// with length 20–40. The result is the web and db targets: the empty group adds nothing,
		// and the quote in the name is passed as a parameter.
		example.createRequiredCriteria().andGroupIn(Collections.singletonList(group));
		example.createOredCriteria().andTargetNameLike("web'%");
		example.createOredCriteria();
		example.createOredCriteria().andTargetNameEqualTo("db").andPasswordLengthBetween(20, 40);
		assertEquals(Arrays.asList(web, db), targetService.list(example));

		example = targetService.createExample();
		// An empty in-list matches nothing, while an empty not-in list matches all three targets.
		example.createRequiredCriteria().andGroupIn(Collections.<Group>emptyList());
		assertTrue(targetService.list(example).isEmpty());
		example = targetService.createExample();
		example.createRequiredCriteria().andTargetNameNotIn(Collections.<String>emptyList());
		assertEquals(3, targetService.list(example).size());

		TargetDAO targetDAO = store.bean("targetDAO");
		example = targetService.createExample();
		example.createRequiredCriteria().andTargetNameIn(Arrays.asList("ssh", "db"));
		// Deleting by example returns the number of rows removed.
		assertEquals(2, targetDAO.deleteByExample(example));
		assertEquals(Collections.singletonList(web), targetService.list(targetService.createExample()));
		assertNull(targetService.get(ssh.getId()));
	}

	@Test
	public void passwordsAreStoredReadListedCopiedAndDeleted() {
		User jan = store.user("jan", false);
		Target target = target("ssh", store.group("servers", false));
		Password password = passwordService.create();
		password.setTargetId(target.getId());
		password.setUser(jan);
		password.setPassword("00ff");
		passwordService.save(password);
		Password loaded = passwordService.get(password.getId());
		// The stored text reads back unchanged.
		assertEquals("00ff", loaded.getPassword());
		assertEquals("jan", loaded.getUser().getUserFdn());
		// A creation time is present after saving, though the test never set one.
		assertNotNull(loaded.getCreation());

		Password copy = passwordService.copy(loaded);
		// The copy belongs to another user, so the filter on the first user's fdn and the target
		// finds only the original.
		copy.setUser(store.user("petr", false));
		passwordService.save(copy);
		PasswordExample example = passwordService.createExample();
		example.createRequiredCriteria().andUserUserFdnEqualTo("jan").andTargetIdEqualTo(target.getId());
		assertEquals(Collections.singletonList(password), passwordService.list(example));

		passwordService.delete(password);
		assertNull(passwordService.get(password.getId()));
		// Only the copy is left after the original is deleted.
		assertEquals(Collections.singletonList(copy), passwordService.list(passwordService.createExample()));
	}
}
