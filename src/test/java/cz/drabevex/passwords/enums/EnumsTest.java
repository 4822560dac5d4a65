/*
 * Checks the enums. Each PasswordCondition accepts a password with every required kind of
 * character and refuses one that lacks a kind, and every Alphabet, PasswordCondition and
 * TargetType constant is found again by its code.
 */
package cz.drabevex.passwords.enums;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cz.drabevex.passwords.generator.RandPass;

import org.junit.Test;

public class EnumsTest {

	/**
	 * verify takes a char array, so the helper converts the text.
	 */
	private static boolean verify(PasswordCondition condition, String password) {
		return condition.verify(password.toCharArray());
	}

	@Test
	public void conditionsVerifyTheCharacterKinds() {
		// Accept-all passes even the empty password.
		assertTrue(verify(PasswordCondition.ACCEPT_ALL_VERIFIER, ""));
		assertTrue(verify(PasswordCondition.CONTAINS_NUMBER_VERIFIER, "ab3"));
		assertFalse(verify(PasswordCondition.CONTAINS_NUMBER_VERIFIER, "abc"));
		assertTrue(verify(PasswordCondition.CONTAINS_LETTER_VERIFIER, "12a"));
		assertFalse(verify(PasswordCondition.CONTAINS_LETTER_VERIFIER, "12!"));
		assertTrue(verify(PasswordCondition.CONTAINS_LETTER_AND_NUMBER_VERIFIER, "a1"));
		// "a" has a letter but no digit, so the combined condition fails.
		assertFalse(verify(PasswordCondition.CONTAINS_LETTER_AND_NUMBER_VERIFIER, "a"));
		assertTrue(verify(PasswordCondition.CONTAINS_LOWERCASE_LETTER_VERIFIER, "ABc"));
		assertFalse(verify(PasswordCondition.CONTAINS_LOWERCASE_LETTER_VERIFIER, "ABC"));
		assertTrue(verify(PasswordCondition.CONTAINS_UPPERCASE_LETTER_VERIFIER, "abC"));
		assertFalse(verify(PasswordCondition.CONTAINS_UPPERCASE_LETTER_VERIFIER, "abc"));
		assertTrue(verify(PasswordCondition.CONTAINS_UPPERCASE_LOWERCASE_LETTER_VERIFIER, "aB"));
		assertFalse(verify(PasswordCondition.CONTAINS_UPPERCASE_LOWERCASE_LETTER_VERIFIER, "ab"));
		assertTrue(verify(PasswordCondition.CONTAINS_UPPERCASE_LOWERCASE_LETTER_AND_NUMBER_VERIFIER, "aB1"));
		// "aBc" has both cases but no digit.
		assertFalse(verify(PasswordCondition.CONTAINS_UPPERCASE_LOWERCASE_LETTER_AND_NUMBER_VERIFIER, "aBc"));
	}

	@Test
	public void codesLookUpTheirConstants() {
		// Round trip for every constant of the three enums: code() followed by getForCode gives
		// the same constant.
		for (Alphabet alphabet : Alphabet.values()) {
			assertEquals(alphabet, Alphabet.getForCode(alphabet.code()));
		}
		for (PasswordCondition condition : PasswordCondition.values()) {
			assertEquals(condition, PasswordCondition.getForCode(condition.code()));
		}
		for (TargetType type : TargetType.values()) {
			assertEquals(type, TargetType.getForCode(type.code()));
		}
		// An unknown code and a null code both give null rather than an exception.
		assertNull(Alphabet.getForCode("X"));
		assertNull(TargetType.getForCode(null));
		// assertArrayEquals compares contents, so Alphabet must hold the same digits as RandPass,
		// not necessarily the same array.
		assertArrayEquals(RandPass.NUMBERS_ALPHABET, Alphabet.NUMBERS_ALPHABET.alphabet());
	}
}
