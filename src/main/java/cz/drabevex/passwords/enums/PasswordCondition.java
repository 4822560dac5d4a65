/*
 * Password checks, each exposed as an enum constant that implements PasswordVerifier and carries a
 * short string code. Each verify scans the character array once and sets a flag for each required
 * character class. It stops early as soon as every flag is set, and passes only if all of them are
 * set. ACCEPT_ALL_VERIFIER skips the scan. Codes are mapped back to constants through a static
 * map, in the same way as Alphabet.
 */
package cz.drabevex.passwords.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.passwords.generator.PasswordVerifier;

import java.util.Map;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum PasswordCondition implements PasswordVerifier {

	ACCEPT_ALL_VERIFIER {
		// Ignores its argument entirely, so it returns true even for an empty array.
		public boolean verify(char[] password) {
			return true;
		}
		@Override
		public String code() {
			return "A";
		}
	},
	
	CONTAINS_NUMBER_VERIFIER {
		public boolean verify(char[] password) {
			// An empty array skips the loop and returns false. A null array throws
			// NullPointerException on password.length.
			boolean numbers = false;
			for (int i = 0; i < password.length; i++) {
				// Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
				if (Character.isDigit(password[i])) {
					numbers = true;
				}
				if (numbers) {	// kontrola ukonceni
					break;
				}
			}
			return numbers;
		}
		@Override
		public String code() {
			return "N";
		}
	},
	
	CONTAINS_LETTER_VERIFIER {
		public boolean verify(char[] password) {
			boolean letters = false;
			for (int i = 0; i < password.length; i++) {
				if (Character.isLetter(password[i])) {
					letters = true;
				}
				if (letters) {	// kontrola ukonceni
					break;
				}
			}
			return letters;
		}
		@Override
		public String code() {
			return "L";
		}
	},
	
	CONTAINS_LETTER_AND_NUMBER_VERIFIER {
		public boolean verify(char[] password) {
			boolean letters = false;
			boolean numbers = false;
			for (int i = 0; i < password.length; i++) {
				if (Character.isLetter(password[i])) {
					letters = true;
				}
				if (Character.isDigit(password[i])) {
					numbers = true;
				}
				// For "a1", index 0 sets letters and index 1 sets numbers, so the loop breaks and
				// returns true. For "abc", numbers stays false and the result is false.
				if (numbers && letters) {	// kontrola ukonceni
					break;
				}
			}
			return numbers && letters;
		}
		@Override
		public String code() {
			return "LN";
		}
	},
	
	CONTAINS_LOWERCASE_LETTER_VERIFIER {
		public boolean verify(char[] password) {
			boolean letters = false;
			for (int i = 0; i < password.length; i++) {
				// The added isLetter test counts only characters that are letters, even where
				// isLowerCase alone would be true.
				if (Character.isLetter(password[i]) && Character.isLowerCase(password[i])) {
					letters = true;
				}
				if (letters) {	// kontrola ukonceni
					break;
				}
			}
			return letters;
		}
		@Override
		public String code() {
			return "LL";
		}
	},
	
	CONTAINS_UPPERCASE_LETTER_VERIFIER {
		public boolean verify(char[] password) {
			boolean letters = false;
			for (int i = 0; i < password.length; i++) {
				if (Character.isLetter(password[i]) && Character.isUpperCase(password[i])) {
					letters = true;
				}
				if (letters) {	// kontrola ukonceni
					break;
				}
			}
			return letters;
		}
		@Override
		public String code() {
			return "UL";
		}
	},
	
	CONTAINS_UPPERCASE_LOWERCASE_LETTER_VERIFIER {
		public boolean verify(char[] password) {
			boolean upperCaseLetters = false;
			boolean lowerCaseLetters = false;
			for (int i = 0; i < password.length; i++) {
				// One character cannot be both lowercase and uppercase, so two distinct characters
				// are needed: "aB" passes and "ab" fails.
				if (Character.isLetter(password[i]) && Character.isLowerCase(password[i])) {
					lowerCaseLetters = true;
				}
				if (Character.isLetter(password[i]) && Character.isUpperCase(password[i])) {
					upperCaseLetters = true;
				}
				if (lowerCaseLetters && upperCaseLetters) {	// kontrola ukonceni
					break;
				}
			}
			return lowerCaseLetters && upperCaseLetters;
		}
		@Override
		public String code() {
			return "ULL";
		}
	},
	
	CONTAINS_UPPERCASE_LOWERCASE_LETTER_AND_NUMBER_VERIFIER {
		public boolean verify(char[] password) {
			boolean upperCaseLetters = false;
			boolean lowerCaseLetters = false;
			boolean numbers = false;
			for (int i = 0; i < password.length; i++) {
				if (Character.isLetter(password[i]) && Character.isLowerCase(password[i])) {
					lowerCaseLetters = true;
				}
				if (Character.isLetter(password[i]) && Character.isUpperCase(password[i])) {
					upperCaseLetters = true;
				}
				if (Character.isDigit(password[i])) {
					numbers = true;
				}
				// For "aB3", the flags are set at indexes 0, 1 and 2 respectively, and the loop
				// breaks after the third character.
				if (numbers && lowerCaseLetters && upperCaseLetters) {	// kontrola ukonceni
					break;
				}
			}
			return numbers && lowerCaseLetters && upperCaseLetters;
		}
		@Override
		public String code() {
			return "ULLN";
		}
	};
	
	public abstract String code();
	
	/**
	 * This map is separate from the one in Alphabet, so codes such as "L" may repeat across enums
	 * without clashing.
	 */
	private static Map<String, PasswordCondition> codeMapping = CollectionUtils.newMap();
	
	public static PasswordCondition getForCode(String code){
		return codeMapping.get(code);
	}
	
	static {
		// This must run after the map field is initialized, as it does here because static
		// initializers run in textual order.
		initCodeMapping();
	}
	
	private static void initCodeMapping(){
		for (PasswordCondition value : PasswordCondition.values()){
			codeMapping.put(value.code(), value);
		}
	}
}
