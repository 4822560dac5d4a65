/*
 * Creates fresh PBE parameters from the shared SecureRandom and writes them as a hex prefix.
 * decodePBEParameters reads the same layout back from the raw bytes of an encrypted key, and
 * decodePBEParametersLength tells where the encrypted data starts after it.
 */
package cz.drabevex.passwords.manager;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.spec.PBEParameterSpec;

/**
 * Random salt and iteration count for each encryption, encoded as the salt length (one byte), the
 * salt and the iteration count (four bytes).
 */
public class PasswordEncryptionServiceImpl implements PasswordEncryptionService {

    private static final int SALT_LENGTH = 8;
    private static final int MIN_ITERATIONS = 1000;

    private final SecureRandom secureRandom;

    public PasswordEncryptionServiceImpl(SecureRandom secureRandom) {
        this.secureRandom = secureRandom;
    }

    @Override
    public PBEParameterSpec generatePBEParameters() {
        byte[] salt = new byte[SALT_LENGTH];
        secureRandom.nextBytes(salt);
        // nextInt(1000) yields 0..999, so the count lies in 1000..1999.
        return new PBEParameterSpec(salt, MIN_ITERATIONS + secureRandom.nextInt(MIN_ITERATIONS));
    }

    @Override
    public String encodePBEParameters(PBEParameterSpec parameters) {
        byte[] salt = parameters.getSalt();
        // For the 8-byte salt this is 1 + 8 + 4 = 13 bytes, i.e. 26 hex characters; ByteBuffer
        // writes the int big-endian.
        ByteBuffer buffer = ByteBuffer.allocate(1 + salt.length + 4);
        buffer.put((byte) salt.length).put(salt).putInt(parameters.getIterationCount());
        return Util.encodeHexString(buffer.array());
    }

    @Override
    public PBEParameterSpec decodePBEParameters(byte[] encrypted) {
        ByteBuffer buffer = ByteBuffer.wrap(encrypted);
        // The & 0xff mask reads the length byte as 0..255 instead of as a negative number.
        byte[] salt = new byte[buffer.get() & 0xff];
        buffer.get(salt);
        return new PBEParameterSpec(salt, buffer.getInt());
    }

    @Override
    public int decodePBEParametersLength(byte[] encrypted) {
        // Computes the same layout without reading it: an 8-byte salt gives 13.
        return 1 + (encrypted[0] & 0xff) + 4;
    }
}
