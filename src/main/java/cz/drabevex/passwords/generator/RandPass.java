/*
 * Keeps its settings in mutable fields set through setters, and each generatePassword call reads
 * them afresh. The two Requirement objects hold the count and alphabet for the start and the end
 * of the password, and the main alphabet fills the positions between. Characters come from the
 * injected SecureRandom, and accepted runs the verifier list after each complete draw.
 */
package cz.drabevex.passwords.generator;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

/**
 * Random password generator: the first characters are drawn from the first alphabet, the last ones
 * from the last alphabet and the rest from the alphabet; a password is drawn again until every
 * verifier accepts it.
 */
public class RandPass {

	/**
	 * Public shared arrays; EnumsTest compares Alphabet.NUMBERS_ALPHABET with NUMBERS_ALPHABET by
	 * content.
	 */
	public static final char[] LOWERCASE_LETTERS_ALPHABET = "abcdefghijklmnopqrstuvwxyz".toCharArray();
	public static final char[] UPPERCASE_LETTERS_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
	public static final char[] NUMBERS_ALPHABET = "0123456789".toCharArray();
	public static final char[] LETTERS_ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
	public static final char[] NUMBERS_AND_LETTERS_ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
	public static final char[] LOWERCASE_LETTERS_AND_NUMBERS_ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray();
	public static final char[] UPPERCASE_LETTERS_AND_NUMBERS_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
	public static final char[] SYMBOLS_ALPHABET = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".toCharArray();
	public static final char[] PRINTABLE_ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".toCharArray();
	/** Without the characters that are easily mistaken for one another (0, O, o, 1, l, I). */
	public static final char[] NONCONFUSING_ALPHABET = "23456789abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();

	private final SecureRandom random;
	/**
	 * Stays 0 until set; length 0 yields an empty password after the verifiers see an empty array
	 * once.
	 */
	private int passwordLength;
	/**
	 * Used when setAlphabet is never called.
	 */
	private char[] alphabet = NUMBERS_AND_LETTERS_ALPHABET;
	private final Requirement first = new Requirement();
	private final Requirement last = new Requirement();
	/**
	 * An empty list accepts the first draw.
	 */
	private List<? extends PasswordVerifier> verifiers = Collections.emptyList();

	public RandPass(SecureRandom random) {
		this.random = random;
	}

	public void setPasswordLength(int passwordLength) {
		this.passwordLength = passwordLength;
	}

	public void setAlphabet(String alphabet) {
		this.alphabet = alphabet.toCharArray();
	}

	public void setFirstAlphabetCount(int count) {
		first.setNum(count);
	}

	public void setFirstAlphabet(String alphabet) {
		first.setAlphabetString(alphabet);
	}

	public void setLastAlphabetCount(int count) {
		last.setNum(count);
	}

	public void setLastAlphabet(String alphabet) {
		last.setAlphabetString(alphabet);
	}

	public void setVerifiers(List<? extends PasswordVerifier> verifiers) {
		this.verifiers = verifiers;
	}

	public String generatePassword() {
		// One array is reused across retries; each retry overwrites every position.
		char[] password = new char[passwordLength];
		do {
			for (int i = 0; i < passwordLength; i++) {
				// The first count wins over the last count where they overlap. Example: length 10,
				// first 2 and last 3 gives positions 0–1 from first, 2–6 from the main alphabet
				// and 7–9 from last, since 10 − 3 = 7.
				char[] chars = i < first.getNum() ? first.getAlphabetChars()
						: i >= passwordLength - last.getNum() ? last.getAlphabetChars() : alphabet;
				// nextInt picks uniformly; an empty alphabet makes nextInt throw
				// IllegalArgumentException.
				password[i] = chars[random.nextInt(chars.length)];
			}
		} while (!accepted(password));
		return new String(password);
	}

	/**
	 * Stops at the first verifier that refuses, so the list order only changes how many verifiers
	 * run.
	 */
	private boolean accepted(char[] password) {
		for (PasswordVerifier verifier : verifiers) {
			if (!verifier.verify(password)) {
				return false;
			}
		}
		return true;
	}
}
