/*
 * Decides whether a password, given as a character array, is acceptable.
 */
package cz.drabevex.passwords.core;

public interface PasswordPolicy {
	
	public boolean accept(char[] chars);

}
