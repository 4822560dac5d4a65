/*
 * Drives RandPass with one-character alphabets, which make the output predictable, and with a
 * counting verifier that shows the redraw loop.
 */
package cz.drabevex.passwords.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.SecureRandom;
import java.util.Collections;

import org.junit.Test;

public class RandPassTest {

	@Test
	public void firstAndLastCharactersComeFromTheirAlphabets() {
		RandPass generator = new RandPass(new SecureRandom());
		generator.setPasswordLength(10);
		generator.setAlphabet("x");
		generator.setFirstAlphabetCount(2);
		generator.setFirstAlphabet("A");
		generator.setLastAlphabetCount(3);
		generator.setLastAlphabet("9");
		// Length 10 with counts 2 and 3: positions 0–1 take 'A', positions 2–6 take 'x', and
		// positions 10 − 3 = 7 to 9 take '9'.
		assertEquals("AAxxxxx999", generator.generatePassword());
	}

	@Test
	public void passwordIsDrawnAgainUntilEveryVerifierAccepts() {
		// A one-element array serves as a counter that the anonymous verifier can change.
		final int[] calls = new int[1];
		RandPass generator = new RandPass(new SecureRandom());
		generator.setPasswordLength(12);
		generator.setAlphabet(new String(RandPass.NUMBERS_AND_LETTERS_ALPHABET));
		generator.setVerifiers(Collections.singletonList(new PasswordVerifier() {
			public boolean verify(char[] password) {
				// Refuses calls 1–3 and accepts the fourth, so generatePassword draws four times.
				return ++calls[0] > 3;
			}
		}));
		String password = generator.generatePassword();
		assertEquals(12, password.length());
		assertEquals(4, calls[0]);
		// Only letters and digits appear, the characters of the main alphabet.
		assertTrue(password.matches("[0-9a-zA-Z]{12}"));
	}
}
