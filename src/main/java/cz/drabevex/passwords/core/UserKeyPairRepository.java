package cz.drabevex.passwords.core;

import java.util.List;

/**
 * Interface for persistent store of user keyring.
 */
public interface UserKeyPairRepository<U> {

	/**
	 * Get current user
	 */
	public U getCurrentUser();
	
	/** 
	 * Get user keypair.
	 */
	public UserKeyPair<U> getKeyPair();

	/**
	 * Get user keypair for given user.
	 */
	public UserKeyPair<U> getKeyPair(U user);

	/**
	 * Save given keypair into the persistent storage.
	 */
	public void saveKeyPair(UserKeyPair<U> keyPair);
	
	/** 
	 * Delete keypair of given user
	 */
	public void deleteKeyPair(U user);
	
	/**
	 * Check whether given user is automatic (aka default).
	 */
	public boolean isAutoGroupUser(U user);

	/**
	 * Get users that are respond to automatic groups.
	 */
	public List<U> listAutoGroupUsers();

	/**
	 * List all registered users
	 */
	public List<U> listUsers(); 
}
