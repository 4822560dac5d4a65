package cz.drabevex.passwords.manager;

import cz.drabevex.passwords.core.ex.InvalidActualUserException;
import cz.drabevex.passwords.core.ex.InvalidProtectionKeyException;

import java.security.GeneralSecurityException;

/** Manages passwords for multiple users and targets, structured in groups.
 * 
 * @param <G> group id
 * @param <T> target id
 * @param <U> user id
 */
public interface PasswordManager<G, T, U> {

	/** Initializes {@linkplain PasswordManager} - creates first user.
	 * @param protectionKey protection key
	 * @throws GeneralSecurityException
	 */
	void init(String protectionKey) throws GeneralSecurityException;
	
	/** Creates new user and adds him into automatic groups.
	 * @param user user to create
	 * @param protectionKey protection key, required if user is in automatic group
	 * @throws GeneralSecurityException
	 */
	void createUser(U user, String protectionKey) throws GeneralSecurityException;

	/** Creates new group - adds current user into group.
	 * @param group group to create
	 * @param protectionKey protection key
	 * @throws GeneralSecurityException
	 */
	void createGroup(G group, String protectionKey) throws GeneralSecurityException;

	/** Adds user into group - current user must be a group member.
	 * @param user user to add into group
	 * @param group group to add user into
	 * @param protectionKey protection key
	 * @throws GeneralSecurityException
	 */
	void addUserToGroup(U user, G group, String protectionKey) throws GeneralSecurityException;
	
	/** Removes user from group.
	 * @param user user to remove from group
	 * @param group group to remove user from
	 * @param protectionKey protection key
	 * @throws GeneralSecurityException
	 */
	void removeUserFromGroup(U user, G group, String protectionKey) throws GeneralSecurityException;

	/** Detects if current user has default protection key.
	 * @return true iff current user should change his protection key
	 * @throws InvalidActualUserException
	 */
	boolean hasDefaultProtectionKey() throws InvalidActualUserException;
	
	/** Checks if current user can use given protection key.
	 * @param protectionKey protection key to check
	 * @throws InvalidActualUserException
	 * @throws InvalidProtectionKeyException
	 */
	void checkProtectionKey(String protectionKey) throws InvalidActualUserException, InvalidProtectionKeyException;

	/** Changes current user's protection key to provided value.
	 * @param oldProtectionKey old (current) protection key
	 * @param newProtectionKey new (desired) protetion key
	 * @throws GeneralSecurityException
	 */
	void changeProtectionKey(String oldProtectionKey, String newProtectionKey) throws GeneralSecurityException;
	
	/** Returns decrypted password using current user.
	 * @param target target to return password for
	 * @param protectionKey protection key
	 * @return decrypted password
	 * @throws GeneralSecurityException
	 */
	String getDecryptedPassword(T target, String protectionKey) throws GeneralSecurityException;
	
	/** Change password - password is encrypted before being stored to repository.
	 * @param target target to change password for
	 * @param password new password to change to
	 * @param protectionKey protection key
	 * @throws GeneralSecurityException
	 */
	void changePassword(T target, String password, String protectionKey) throws GeneralSecurityException;

}
