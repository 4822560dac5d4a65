/*
 * Check that accepts or rejects a password given as characters.
 */
package cz.drabevex.passwords.generator;

public interface PasswordVerifier {

	public boolean verify(char[] passwordChars);

}
