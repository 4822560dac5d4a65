/*
 * Declares how group secret keys and user key pairs are made, how a private key is protected with
 * a plain-text key, how a group key is protected with a user's key pair, and how passwords are
 * encrypted with a group key. All keys and passwords travel as Strings.
 */
package cz.drabevex.passwords.manager;

import cz.drabevex.passwords.core.GroupKey;
import cz.drabevex.passwords.core.UserKeyPair;

import java.security.GeneralSecurityException;

/**
 * Defines keys generation for user and group keys and passwords encryption.
 */
public interface CryptoService {

    public <G, U> GroupKey<G, U> generateGroupKey(G group, U user) throws GeneralSecurityException;
    public <U> UserKeyPair<U> generateUserKeyPair(U user) throws GeneralSecurityException;
    
    public <U> UserKeyPair<U> decryptPrivateKey(UserKeyPair<U> keyPair, String plainTextKey) throws GeneralSecurityException;
    public <U> UserKeyPair<U> encryptPrivateKey(UserKeyPair<U> keyPair, String plainTextKey) throws GeneralSecurityException;
    
    
    public <G, U> String decryptPassword(String password, GroupKey<G, U> key) throws GeneralSecurityException;
    public <G, U> String encryptPassword(String password, GroupKey<G, U> key) throws GeneralSecurityException;
    
    /**
     * The pair's private key must already be decrypted through decryptPrivateKey, because it is
     * read as a plain encoded private key.
     */
    public <G, U> GroupKey<G, U> decryptKey(GroupKey<G, U> key, UserKeyPair<U> keyPair) throws GeneralSecurityException;
    public <G, U> GroupKey<G, U> encryptKey(GroupKey<G, U> key, UserKeyPair<U> keyPair) throws GeneralSecurityException;
    
}
