/*
 * Pairs an alphabet, kept as both a string and a char array, with a count num.
 */
package cz.drabevex.passwords.generator;

public final class Requirement {

	private String alphabet;
	
	private char[] alphabetChars;
	
	private int num;

	/**
	 * Leaves both alphabet fields null and num at 0 until the setters are called.
	 */
	public Requirement() {

	}

	public Requirement(String alphabet, int num) {
		setAlphabetString(alphabet);
		setNum(num);
	}

	public void setAlphabetString(String alphabet){
		this.alphabet = alphabet;
		// Keeps the array in step with the string. A null argument throws NullPointerException
		// here.
		this.alphabetChars = alphabet.toCharArray();
	}
	
	public String getAlphabetString(){
		return alphabet;
	}
	
	public char[] getAlphabetChars() {
		return alphabetChars;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getNum() {
		return num;
	}
}
