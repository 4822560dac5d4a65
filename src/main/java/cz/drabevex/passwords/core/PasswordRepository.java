package cz.drabevex.passwords.core;

/**
 * Interface for persistent store password store.
 */
public interface PasswordRepository<T> {

	/**
	 * Get encrypted password for given target
	 */
	public String getPassword(T target);
	
	/**
	 * Save given encrypted password for given target
	 * into persistent storage.
	 */
	public void savePassword(T target, String password);
	
}
