package cz.drabevex.passwords.services;

import java.security.GeneralSecurityException;

/**
 * služba pro práci se skupinovými hesly
 * 
 */
public interface PasswordGroupService<G,U> {
	
	/**
	 * Uloží nové skupinové heslo.
	 * 
	 * @param g
	 *            skupina
	 * @param u
	 *            uživatel
	 * @param p
	 *            heslo
	 */
	void insertGroup(G g, U u, String p) throws GeneralSecurityException;

	/**
	 * Přidá uživatele do skupiny uložením odpovídajícího skupinového hesla.
	 * 
	 * @param u
	 *            uživatel
	 * @param g
	 *            skupina
	 * @param p
	 *            heslo
	 */
	void addUserIntoGroup(U u, G g, String p) throws GeneralSecurityException;
	
	/**
	 * Odstraní uživatele ze skupin.
	 * 
	 * @param u
	 *            uživatel
	 * @param g
	 *            seznam skupin
	 */
	void removeUserFromGroup(U u, G g);

}
