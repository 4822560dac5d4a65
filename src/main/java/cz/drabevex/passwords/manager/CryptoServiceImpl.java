package cz.drabevex.passwords.manager;

import cz.drabevex.passwords.core.GroupKey;
import cz.drabevex.passwords.core.UserKeyPair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of {@link CryptoService} which uses Java security
 * providers (JCE) for cryptography.
 * 
 */
public class CryptoServiceImpl implements CryptoService {

    // Keys administration
    private final Provider securityProvider;
    private final SecureRandom secureRandom;

    // Algorithm names
    private String keyFactoryAlgorithm = "RSA";
    private String groupKeyAlgorithm = "DES";
    private String protectionKeyAlgorithm = "PBEWithSHA1AndDES";
    private String keypairGeneratorAlgorithm = "RSA";
    private String groupKeyGeneratorAlgorithm = "DES";

    // Protection key
    private byte[] salt;
    private int iterationCount;
    private int keyLength;

    // Crypto components
    private KeyFactory keyFactory;
    private SecretKeyFactory groupKeyFactory;
    private SecretKeyFactory protectionKeyFactory;
    private KeyGenerator keyGenerator;
    private KeyPairGenerator keyPairGenerator;
    private SecretKeySpecFactory secretKeySpecFactory;
    private PasswordEncryptionService passwordEncryptionService;

    /**
     * Constructor which needs 2 base components. The rest of components are
     * initialized lazily.
     * 
     * @param provider
     *            security provider to use
     * @param rnd
     *            Random generator to use
     */
    public CryptoServiceImpl(Provider provider, SecureRandom rnd) {
        this.securityProvider = provider;
        this.secureRandom = rnd;
        this.passwordEncryptionService = new PasswordEncryptionServiceImpl(secureRandom);
    }

    /**
     * Optional setting of key factory for encryption of {@link PrivateKey} and
     * {@link PublicKey}. If no value passed, default values for RSA algorithm
     * are used.
     */
    public void setKeyFactory(KeyFactory factory) {
        this.keyFactory = factory;
    }

    /**
     * Optional setting of group key factory for encryption of group keys and
     * passwords.
     */
    public void setGroupKeyFactory(SecretKeyFactory factory) {
        this.groupKeyFactory = factory;
    }

    /**
     * Optional setting of key factory for encryption of the private user keys.
     */
    public void setProtectionKeyFactory(SecretKeyFactory factory) {
        this.protectionKeyFactory = factory;
    }

    /**
     * Optional setting of key generator for group keys. If no value passed,
     * default values for DES algorithm are used.
     */
    public void setKeyGenerator(KeyGenerator generator) {
        this.keyGenerator = generator;
    }

    /**
     * Optional setting of key-pair generator for the user key pairs. If no
     * value passed, default values for RSA algorithm are used.
     */
    public void setKeyPairGenerator(KeyPairGenerator generator) {
        this.keyPairGenerator = generator;
    }

    /**
     * Optional setting of password encryption service which actually encrypts
     * the private user keys. If no value set, default implementation which uses
     * PBE is used.
     */
    public void setPasswordEncryptionService(PasswordEncryptionService pbeService) {
        this.passwordEncryptionService = pbeService;
    }

    /**
     * Optional setting of algorithm for key factory for encryption of
     * {@link PrivateKey} and {@link PublicKey}. If no value passed, default
     * values for RSA algorithm are used.
     */
    public void setKeyFactoryAlgorithm(String keyFactoryAlgorithm) {
        this.keyFactoryAlgorithm = keyFactoryAlgorithm;
    }

    /**
     * Optional setting of algorithm for group key factory for encryption of
     * group keys and passwords.
     */
    public void setGroupKeyAlgorithm(String groupKeyAlgorithm) {
        this.groupKeyAlgorithm = groupKeyAlgorithm;
    }

    /**
     * Optional setting of algorithm for key factory for protection key for
     * encryption of the private user keys.
     */
    public void setProtectionKeyAlgorithm(String protectionKeyAlgorithm) {
        this.protectionKeyAlgorithm = protectionKeyAlgorithm;
    }

    /**
     * Optional setting of algorithm for key-pair generator for the user key
     * pairs. If no value passed, default values for RSA algorithm are used.
     */
    public void setKeypairGeneratorAlgorithm(String keypairGeneratorAlgorithm) {
        this.keypairGeneratorAlgorithm = keypairGeneratorAlgorithm;
    }

    /**
     * Optional setting of algorithm for key generator for group keys. If no
     * value passed, default values for DES algorithm are used.
     */
    public void setGroupKeyGeneratorAlgorithm(String groupKeyGeneratorAlgorithm) {
        this.groupKeyGeneratorAlgorithm = groupKeyGeneratorAlgorithm;
    }

    /**
     * Optional setting of secret key factory which is used to decode group
     * secret key stored in the persistence storage.
     */
    public void setSecretKeySpecFactory(SecretKeySpecFactory secretKeySpecFactory) {
        this.secretKeySpecFactory = secretKeySpecFactory;
    }

    /**
     * @return the salt
     */
    public byte[] getSalt() {
        return salt;
    }

    /**
     * Optional setting of a "salt" to use in password based encryption. Used
     * only when iteration count and key length are set too, otherwise it's
     * ignored.
     * 
     * @param salt
     *            the salt to set
     */
    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    /**
     * @return the iteration count (for PBE).
     */
    public int getIterationCount() {
        return iterationCount;
    }

    /**
     * Optional setting of the iteration count (for PBE) used to specify
     * strength of the encryption of the private user keys. The more iterations
     * the slower key generation process is (both encryption and decryption
     * spends the same effort).
     * 
     * @param iterationCount
     *            the iterationCount to set
     */
    public void setIterationCount(int iterationCount) {
        this.iterationCount = iterationCount;
    }

    /**
     * @return the key length (for PBE).
     */
    public int getKeyLength() {
        return keyLength;
    }

    /**
     * Optional setting of the key length (for PBE).
     * 
     * @param keyLength
     *            the keyLength to set
     */
    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    /**
     * 
     * @see cz.drabevex.passwords.manager.CryptoService#generateGroupKey(java.lang.Object, java.lang.Object)
     */
    @Override
    public <G, U> GroupKey<G, U> generateGroupKey(G group, U user) throws GeneralSecurityException {
        SecretKey secretKey = keyGenerator.generateKey();
        return new GroupKey<G, U>(group, user, encodeGroupKey(secretKey));
    }

    /**
     * @see cz.drabevex.passwords.manager.CryptoService#generateUserKeyPair(java.lang.Object)
     */
    @Override
    public <U> UserKeyPair<U> generateUserKeyPair(U user) throws GeneralSecurityException {
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        PrivateKey privateKey = keyPair.getPrivate();
        PublicKey publicKey = keyPair.getPublic();
        return new UserKeyPair<U>(user, encodePublicKey(publicKey), encodePrivateKey(privateKey));
    }

    /**
     * @see cz.drabevex.passwords.manager.CryptoService#decryptPrivateKey(cz.drabevex.passwords.core.UserKeyPair, java.lang.String)
     */
    @Override
    public <U> UserKeyPair<U> decryptPrivateKey(UserKeyPair<U> keyPair, String protectionKey) throws GeneralSecurityException {
        PBEKeySpec protectionKeySpec = createPBEKeySpec(protectionKey);
        SecretKey key = protectionKeyFactory.generateSecret(protectionKeySpec);
        String decryptedPK = decryptPrivateKey(key, keyPair.getPrivateKey());
        return keyPair.withPrivateKey(decryptedPK);
    }

    /**
     * @see cz.drabevex.passwords.manager.CryptoService#encryptPrivateKey(cz.drabevex.passwords.core.UserKeyPair, java.lang.String)
     */
    @Override
    public <U> UserKeyPair<U> encryptPrivateKey(UserKeyPair<U> keyPair, String protectionKey) throws GeneralSecurityException {
        PBEKeySpec protectionKeySpec = createPBEKeySpec(protectionKey);
        SecretKey key = protectionKeyFactory.generateSecret(protectionKeySpec);
        String encryptedPK = encryptPrivateKey(key, keyPair.getPrivateKey());
        return keyPair.withPrivateKey(encryptedPK);
    }

    /**
     * @see cz.drabevex.passwords.manager.CryptoService#decryptKey(cz.drabevex.passwords.core.GroupKey,
     *      cz.drabevex.passwords.core.UserKeyPair)
     */
    @Override
    public <G, U> GroupKey<G, U> decryptKey(GroupKey<G, U> key, UserKeyPair<U> keyPair) throws GeneralSecurityException {
        PrivateKey privateKey = createPrivateKey(keyPair.getPrivateKey());
        String decryptedKey = decryptKey(privateKey, key.getKey());
        return key.withKeyUser(keyPair.getUser(), decryptedKey);
    }

    /**
     * @see cz.drabevex.passwords.manager.CryptoService#encryptKey(cz.drabevex.passwords.core.GroupKey,
     *      cz.drabevex.passwords.core.UserKeyPair)
     */
    @Override
    public <G, U> GroupKey<G, U> encryptKey(GroupKey<G, U> key, UserKeyPair<U> keyPair) throws GeneralSecurityException {
        PublicKey publicKey = createPublicKey(keyPair.getPublicKey());
        String encryptedKey = encryptKey(publicKey, key.getKey());
        return key.withKeyUser(keyPair.getUser(), encryptedKey);
    }

    /**
     * @see cz.drabevex.passwords.manager.CryptoService#decryptPassword(java.lang.String,
     *      cz.drabevex.passwords.core.GroupKey)
     */
    @Override
    public <G, U> String decryptPassword(String password, GroupKey<G, U> key) throws GeneralSecurityException {
        try {
            // first try using secret key spec factory
            SecretKey groupKey = createGroupKey(key.getKey());
            return decryptPassword(groupKey, password);
        } catch (InvalidKeyException e) {
            if ("DES".equals(groupKeyFactory.getAlgorithm())) {
                // fall back to decoding the key as a DES key spec
                SecretKey groupKey = createGroupDESKey(key.getKey());
                return decryptPassword(groupKey, password);
            } else {
                throw e;
            }
        }
    }

    /**
     * @see cz.drabevex.passwords.manager.CryptoService#encryptPassword(java.lang.String,
     *      cz.drabevex.passwords.core.GroupKey)
     */
    @Override
    public <G, U> String encryptPassword(String password, GroupKey<G, U> key) throws GeneralSecurityException {
        try {
            // first try using secret key spec factory
            SecretKey groupKey = createGroupKey(key.getKey());
            return encryptPassword(groupKey, password);
        } catch (InvalidKeyException e) {
            if ("DES".equals(groupKeyFactory.getAlgorithm())) {
                // fall back to decoding the key as a DES key spec
                SecretKey groupKey = createGroupDESKey(key.getKey());
                return encryptPassword(groupKey, password);
            } else {
                throw e;
            }
        }
    }

    /**
     * Registers the security provider if it is not yet inserted into the
     * system and initializes lazy initialized fields which are set to
     * <code>null</code>.
     * @throws NoSuchAlgorithmException 
     */
    public void init() throws NoSuchAlgorithmException {
        if (Security.getProvider(securityProvider.getName()) == null) {
            Security.addProvider(securityProvider);
        }
        if (keyFactory == null) {
            keyFactory = KeyFactory.getInstance(keyFactoryAlgorithm, securityProvider);
        }
        if (groupKeyFactory == null) {
            groupKeyFactory = SecretKeyFactory.getInstance(groupKeyAlgorithm, securityProvider);
        }
        if (secretKeySpecFactory == null) {
            secretKeySpecFactory = SecretKeySpecFactory.getInstance(groupKeyFactory);
        }
        if (protectionKeyFactory == null) {
            protectionKeyFactory = SecretKeyFactory.getInstance(protectionKeyAlgorithm, securityProvider);
        }
        if (keyPairGenerator == null) {
            keyPairGenerator = KeyPairGenerator.getInstance(keypairGeneratorAlgorithm, securityProvider);
        }
        if (keyGenerator == null) {
            keyGenerator = KeyGenerator.getInstance(groupKeyGeneratorAlgorithm, securityProvider);
        }
    }

    /**
     * Removes the security provider from the system if it is registered.
     */
    public void destroy() {
        if (Security.getProvider(securityProvider.getName()) != null) {
            Security.removeProvider(securityProvider.getName());
        }
    }

    private PBEKeySpec createPBEKeySpec(String protectionKey) {
        if (this.salt == null || this.salt.length == 0 || this.iterationCount <= 0 || this.keyLength <= 0) {
            return new PBEKeySpec(protectionKey.toCharArray());
        } else {
            return new PBEKeySpec(protectionKey.toCharArray(), salt, iterationCount, keyLength);
        }
    }

    private SecretKey createGroupKey(String keySource) throws GeneralSecurityException {
        return secretKeySpecFactory.createSecretKey(keySource);
    }

    private SecretKey createGroupDESKey(String keySource) throws GeneralSecurityException {
        return groupKeyFactory.generateSecret(new DESKeySpec(Util.decodeHexString(keySource)));
    }

    private PrivateKey createPrivateKey(String keySource) throws GeneralSecurityException {
        PKCS8EncodedKeySpec privKeySpec = new PKCS8EncodedKeySpec(Util.decodeHexString(keySource));
        return keyFactory.generatePrivate(privKeySpec);
    }

    private PublicKey createPublicKey(String keySource) throws GeneralSecurityException {
        X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(Util.decodeHexString(keySource));
        return keyFactory.generatePublic(pubKeySpec);
    }

    private String encodeGroupKey(SecretKey key) throws GeneralSecurityException {
        return Util.encodeHexString(key.getEncoded());
    }

    private String encodePrivateKey(PrivateKey key) throws GeneralSecurityException {
        return Util.encodeHexString(key.getEncoded());
    }

    private String encodePublicKey(PublicKey key) throws GeneralSecurityException {
        return Util.encodeHexString(key.getEncoded());
    }

    private String encryptPrivateKey(SecretKey key, String privateKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(protectionKeyFactory.getAlgorithm(), securityProvider);

        PBEParameterSpec parameters = passwordEncryptionService.generatePBEParameters();
        cipher.init(Cipher.ENCRYPT_MODE, key, parameters);

        return passwordEncryptionService.encodePBEParameters(parameters)
                + Util.encodeHexString(applyCipher(cipher, Util.decodeHexString(privateKey)));
    }

    private String decryptPrivateKey(SecretKey key, String encryptedPrivateKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(protectionKeyFactory.getAlgorithm(), securityProvider);
        byte[] privateKeySpec = Util.decodeHexString(encryptedPrivateKey);

        PBEParameterSpec parameters = passwordEncryptionService.decodePBEParameters(privateKeySpec);

        // get length of encoded parameters
        int parametersLen = passwordEncryptionService.decodePBEParametersLength(privateKeySpec);

        // obtain the encoded private key (skip part with parameters)
        byte[] encodedPrivateKey = new byte[privateKeySpec.length - parametersLen];
        System.arraycopy(privateKeySpec, parametersLen, encodedPrivateKey, 0, privateKeySpec.length - parametersLen);

        cipher.init(Cipher.DECRYPT_MODE, key, parameters);

        return Util.encodeHexString(applyCipher(cipher, encodedPrivateKey));
    }

    private String encryptKey(PublicKey key, String groupKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm(), securityProvider);
        cipher.init(Cipher.ENCRYPT_MODE, key, secureRandom);
        return Util.encodeHexString(applyCipher(cipher, Util.decodeHexString(groupKey)));
    }

    private String decryptKey(PrivateKey key, String encryptedKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm(), securityProvider);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return Util.encodeHexString(applyCipher(cipher, Util.decodeHexString(encryptedKey)));
    }

    private String encryptPassword(SecretKey key, String password) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(groupKeyFactory.getAlgorithm(), securityProvider);
        cipher.init(Cipher.ENCRYPT_MODE, key, secureRandom);
        return Util.encodeHexString(applyCipher(cipher, Util.encodePassword(password)));
    }

    private String decryptPassword(SecretKey key, String encryptedPassword) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(groupKeyFactory.getAlgorithm(), securityProvider);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return Util.decodePassword(applyCipher(cipher, Util.decodeHexString(encryptedPassword)));
    }

    private byte[] applyCipher(Cipher cipher, byte[] input) throws GeneralSecurityException {
        ByteArrayOutputStream os = null;
        CipherOutputStream cipherOut = null;
        try {
            os = new ByteArrayOutputStream(4000);
            cipherOut = new CipherOutputStream(os, cipher);
            cipherOut.write(input);
            cipherOut.close();
            return os.toByteArray();
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    private static final Logger log = LoggerFactory.getLogger(CryptoService.class);

}
