/*
 * Immutable value tying a user to public and private key strings. A changed private key gives a
 * new copy, and createEmpty builds a placeholder pair that isValid rejects.
 */
package cz.drabevex.passwords.core;

/**
 * Simple class to encapsulate an user keypair.
 * 
 * Holds, the user, and both its public and private keys.
 */
public class UserKeyPair<U> {

	private final U user;
	private final String publicKey;
	private final String privateKey;
	
	public UserKeyPair(U user, String pubKey, String privKey) {
		this.user = user;
		this.publicKey = pubKey;
		this.privateKey = privKey;
	}
	
	public U getUser() {
		return user;
	}
	
	public String getPublicKey() {
		return publicKey;
	}
	
	public String getPrivateKey() {
		return privateKey;
	}
	
	/**
	 * Valid needs a user and two non-empty keys, so a pair from createEmpty always fails this
	 * check.
	 */
	public boolean isValid() {
		return user != null && privateKey != null && privateKey.length() != 0
				&& publicKey != null && publicKey.length() != 0;
	}

	/**
	 * Keeps the user and public key and swaps only the private key; the receiver stays unchanged
	 * because its fields are final.
	 */
	public UserKeyPair<U> withPrivateKey(String privateKey) {
		return new UserKeyPair<U>(user, publicKey, privateKey);
	}

	private static String EMPTY_KEY = "";
	
	/**
	 * Both keys are the empty string, marking a user who has no keys yet.
	 */
	public static <U> UserKeyPair<U> createEmpty(U user) {
		return new UserKeyPair<U>(user, EMPTY_KEY, EMPTY_KEY);
	}
}
