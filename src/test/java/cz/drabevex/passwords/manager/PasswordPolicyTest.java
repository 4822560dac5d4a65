/*
 * Checks AlphabetPasswordPolicy on length and character kinds, and how SatisfyAllPolicy and
 * SatisfyAnyPolicy combine policies, including with no policies at all. Passwords are passed to
 * the policy as char arrays.
 */
package cz.drabevex.passwords.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.passwords.core.PasswordPolicy;

import org.junit.Test;

public class PasswordPolicyTest {

	private static boolean accepts(PasswordPolicy policy, String password) {
		return policy.accept(password.toCharArray());
	}

	@Test
	public void alphabetPolicyCountsLengthAndCharacterKinds() {
		PasswordPolicy policy = new AlphabetPasswordPolicy(6, 1, 2, 1);
		// Each rejected sample differs from this accepted one in one way: one character shorter,
		// no uppercase, no lowercase, or no digit.
		assertTrue(accepts(policy, "Abc1xx"));
		assertFalse(accepts(policy, "Abc1x"));
		assertFalse(accepts(policy, "abc1xx"));
		assertFalse(accepts(policy, "ABC1XX"));
		assertFalse(accepts(policy, "Abcdxx"));
		assertTrue(accepts(new AlphabetPasswordPolicy(8), "12345678"));
		// A zero length limit with one required character kind accepts a single matching
		// character.
		assertTrue(accepts(new AlphabetPasswordPolicy(0, 0, 1), "7"));
	}

	@Test
	public void allAndAnyCombineTheirPolicies() {
		PasswordPolicy longEnough = new AlphabetPasswordPolicy(4);
		PasswordPolicy hasDigit = new AlphabetPasswordPolicy(0, 0, 1);
		assertTrue(accepts(new SatisfyAllPolicy(longEnough, hasDigit), "abc1"));
		assertFalse(accepts(new SatisfyAllPolicy(longEnough, hasDigit), "abcd"));
		assertTrue(accepts(new SatisfyAnyPolicy(longEnough, hasDigit), "abcd"));
		assertTrue(accepts(new SatisfyAnyPolicy(longEnough, hasDigit), "1"));
		assertFalse(accepts(new SatisfyAnyPolicy(longEnough, hasDigit), "ab"));
		// With no policies, all-of accepts everything and any-of rejects everything.
		assertTrue(accepts(new SatisfyAllPolicy(), "x"));
		assertFalse(accepts(new SatisfyAnyPolicy(), "x"));
		// The default policy accepts even the empty password.
		assertTrue(accepts(new DefaultPasswordPolicy(), ""));
	}
}
