package cz.drabevex.passwords.core;

import java.util.List;

/**
 * Interface for persistent store of group keyring.
 */
public interface GroupKeyRepository<G, T, U> {

	/**
	 * Get stored group key for given group and user
	 */
	public GroupKey<G,U> getGroupKey(G group, U user);

	/**
	 * Delete stored group key for given group and user
	 */
	public void deleteGroupKey(G group, U user);

	/**
	 * Save group key for persistent storage
	 */
	public void saveGroupKey(GroupKey<G,U> groupKey);

	/**
	 * Get group the given target is assigned to
	 */
	public G getGroup(T target);
	
	/**
	 * Check whether given group is automatic
	 */
	public boolean isAutoGroup(G group);

	/**
	 * List all automatic groups
	 */
	public List<G> listAutoGroups();

	/**
	 * List all members associated to group
	 */
	public List<U> listMembers(G group);
}
