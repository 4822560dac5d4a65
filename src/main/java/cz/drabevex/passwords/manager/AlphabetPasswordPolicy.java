/*
 * Accepts a password only when it is at least the minimum length and holds at least the set counts
 * of upper-case letters, lower-case letters and digits. The three-argument constructor sets no
 * length floor, and the one-argument constructor sets no character floors.
 */
package cz.drabevex.passwords.manager;

import cz.drabevex.passwords.core.PasswordPolicy;

public class AlphabetPasswordPolicy implements PasswordPolicy {

    private final int minUpperCaseLetters;
    private final int minLowerCaseLetters;
    private final int minDigits;
    private final int minLength;

    public AlphabetPasswordPolicy(int minLen, int minUpper, int minLower, int minDig) {
        this.minUpperCaseLetters = minUpper;
        this.minLowerCaseLetters = minLower;
        this.minDigits = minDig;
        this.minLength = minLen;
    }
    public AlphabetPasswordPolicy(int minUpper, int minLower, int minDig) {
        this(0, minUpper, minLower, minDig);
    }
    public AlphabetPasswordPolicy(int minLen) {
        this(minLen, 0, 0, 0);
    }
    /**
     * @see cz.drabevex.passwords.core.PasswordPolicy#accept(char[])
     */
    @Override
    public boolean accept(char[] password) {
        boolean result;
        // The length is checked before anything is counted: with minLength 8, a 6-character
        // password is rejected at once.
        if (password.length >= minLength) {
            int upperCaseLetters = 0;
            int lowerCaseLetters = 0;
            int numbers = 0;
            for (int i = 0; i < password.length; i++) {
                char chr = password[i];
                // A letter that is neither upper nor lower case counts toward no total, and
                // symbols count toward none either, so they only help reach the length.
                if (Character.isLetter(chr)) {
                    if (Character.isUpperCase(chr)) {
                        upperCaseLetters++;
                    } else if (Character.isLowerCase(chr)) {
                        lowerCaseLetters++;
                    }
                } else if (Character.isDigit(chr)) {
                    numbers++;
                }
            }
            // Example: "Ab1c" under the policy (0, 1, 1, 1) gives 1 upper, 2 lower and 1 digit, so
            // it is accepted.
            result = numbers >= minDigits && lowerCaseLetters >= minLowerCaseLetters && upperCaseLetters >= minUpperCaseLetters;
        } else {
            result = false;
        }
        return result;
    }

}
