package cz.drabevex.passwords.manager;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decodes a stored group key (hex text) into a secret key of the factory's algorithm.
 */
public class SecretKeySpecFactory {

    private final String algorithm;

    private SecretKeySpecFactory(String algorithm) {
        this.algorithm = algorithm;
    }

    public static SecretKeySpecFactory getInstance(SecretKeyFactory factory) {
        return new SecretKeySpecFactory(factory.getAlgorithm());
    }

    public SecretKey createSecretKey(String keySource) {
        return new SecretKeySpec(Util.decodeHexString(keySource), algorithm);
    }
}
