/*
 * Lists the character sets available for password generation, each tied to a short string code.
 * Every constant returns one of the character arrays held by RandPass and its own fixed code. A
 * static map, filled when the enum class is initialized, lets getForCode turn a stored code back
 * into its constant. The annotation registers the type for DWR conversion through
 * MVCEnumConverter.
 */
package cz.drabevex.passwords.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.passwords.generator.RandPass;

import java.util.Map;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum Alphabet {

	LETTERS_ALPHABET {
		@Override
		public char[] alphabet() {
			// Returns the RandPass array itself; no copy is made here, so a change made by a
			// caller would be seen by every other user of this constant.
			return RandPass.LETTERS_ALPHABET;
		}
		@Override
		public String code() {
			return "L";
		}
	},
	
	NUMBERS_AND_LETTERS_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.NUMBERS_AND_LETTERS_ALPHABET;
		}
		@Override
		public String code() {
			return "NL";
		}
	},
	
	LOWERCASE_LETTERS_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.LOWERCASE_LETTERS_ALPHABET;
		}
		@Override
		public String code() {
			return "LL";
		}
	},
	
	LOWERCASE_LETTERS_AND_NUMBERS_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.LOWERCASE_LETTERS_AND_NUMBERS_ALPHABET;
		}
		@Override
		public String code() {
			return "LLN";
		}
	},
	
	UPPERCASE_LETTERS_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.UPPERCASE_LETTERS_ALPHABET;
		}
		@Override
		public String code() {
			return "UL";
		}
	},
	
	UPPERCASE_LETTERS_AND_NUMBERS_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.UPPERCASE_LETTERS_AND_NUMBERS_ALPHABET;
		}
		@Override
		public String code() {
			return "ULN";
		}
	},
	
	NUMBERS_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.NUMBERS_ALPHABET;
		}
		@Override
		public String code() {
			return "N";
		}
	},
	
	PRINTABLE_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.PRINTABLE_ALPHABET;
		}
		@Override
		public String code() {
			return "P";
		}
	},
	
	NONCONFUSING_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.NONCONFUSING_ALPHABET;
		}
		@Override
		public String code() {
			return "NC";
		}
	},
	
	SYMBOLS_ALPHABET {
		@Override
		public char[] alphabet() {
			return RandPass.SYMBOLS_ALPHABET;
		}
		@Override
		public String code() {
			return "S";
		}
	};
	
	/**
	 * Each constant supplies its own character array.
	 */
	public abstract char[] alphabet();
	
	/**
	 * The code must be unique within this enum, because initCodeMapping keys the lookup map by it.
	 */
	public abstract String code();
	
	private static Map<String, Alphabet> codeMapping = CollectionUtils.newMap();
	
	/**
	 * Returns null for a code that no constant declares, such as "X".
	 */
	public static Alphabet getForCode(String code){
		return codeMapping.get(code);
	}
	
	static {
		// This block runs after the codeMapping initializer above because static initializers
		// execute in textual order. If it came before the field declaration, the map would still
		// be null when initCodeMapping runs.
		initCodeMapping();
	}
	
	private static void initCodeMapping(){
		for (Alphabet value : Alphabet.values()){
			// Each put with a code already in the map would replace the earlier constant, which
			// getForCode could then no longer return.
			codeMapping.put(value.code(), value);
		}
	}
}
