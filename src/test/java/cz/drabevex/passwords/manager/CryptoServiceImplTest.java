/*
 * Tests CryptoServiceImpl round trips with the BouncyCastle provider. A user's private key is
 * protected with a protection key and recovered with it. A group key is encrypted with a user's
 * key pair, decrypted back, and then used to encrypt and decrypt a password. Each test calls
 * init() before it generates any key.
 */
package cz.drabevex.passwords.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import cz.drabevex.passwords.core.GroupKey;
import cz.drabevex.passwords.core.UserKeyPair;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

public class CryptoServiceImplTest {

	/**
	 * JUnit 4 builds a new test object for each test method, so every test gets its own service
	 * instance.
	 */
	private final CryptoServiceImpl crypto = new CryptoServiceImpl(new BouncyCastleProvider(), new SecureRandom());

	@Test
	public void privateKeyComesBackOnlyWithItsProtectionKey() throws Exception {
		crypto.init();
		UserKeyPair<String> keyPair = crypto.generateUserKeyPair("jan");
		UserKeyPair<String> protectedPair = crypto.encryptPrivateKey(keyPair, "tajne-heslo");
		assertNotEquals(keyPair.getPrivateKey(), protectedPair.getPrivateKey());
		// Protecting the pair replaces only the private half; the public key passes through
		// unchanged.
		assertEquals(keyPair.getPublicKey(), protectedPair.getPublicKey());
		assertEquals(keyPair.getPrivateKey(), crypto.decryptPrivateKey(protectedPair, "tajne-heslo").getPrivateKey());
		try {
			// With the wrong key, the test passes if decryption throws or returns a different key.
			// It fails only if the wrong key recovers the original private key.
			assertNotEquals(keyPair.getPrivateKey(), crypto.decryptPrivateKey(protectedPair, "spatne-heslo").getPrivateKey());
		} catch (GeneralSecurityException e) {
			// a wrong protection key usually fails the padding
		}
	}

	@Test
	public void groupKeyIsEncryptedForAUserAndEncryptsPasswords() throws Exception {
		crypto.init();
		UserKeyPair<String> keyPair = crypto.generateUserKeyPair("jan");
		GroupKey<String, String> groupKey = crypto.generateGroupKey("admins", "jan");
		GroupKey<String, String> encryptedKey = crypto.encryptKey(groupKey, keyPair);
		assertNotEquals(groupKey.getKey(), encryptedKey.getKey());
		GroupKey<String, String> decryptedKey = crypto.decryptKey(encryptedKey, keyPair);
		assertEquals(groupKey.getKey(), decryptedKey.getKey());
		// The group name survives encryption and decryption; only the key field is transformed.
		assertEquals("admins", decryptedKey.getGroup());

		String encryptedPassword = crypto.encryptPassword("Heslo-ěšč-1", decryptedKey);
		assertNotEquals("Heslo-ěšč-1", encryptedPassword);
		// Decrypting with the original groupKey works because it holds the same key value as
		// decryptedKey, as checked above.
		assertEquals("Heslo-ěšč-1", crypto.decryptPassword(encryptedPassword, groupKey));
	}
}
