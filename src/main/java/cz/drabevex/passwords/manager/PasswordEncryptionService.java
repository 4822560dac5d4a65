package cz.drabevex.passwords.manager;

import javax.crypto.spec.PBEParameterSpec;

/**
 * Parameters of the password based encryption of the private user keys, written as a hex prefix
 * before the encrypted key and read back from it.
 */
public interface PasswordEncryptionService {

    PBEParameterSpec generatePBEParameters();

    String encodePBEParameters(PBEParameterSpec parameters);

    PBEParameterSpec decodePBEParameters(byte[] encrypted);

    /** Number of bytes the encoded parameters take at the start of the encrypted key. */
    int decodePBEParametersLength(byte[] encrypted);
}
