package cz.drabevex.passwords.core;

/**
 * Simple class to encapsulate and pass around the group share by request.
 * 
 * Consists of the target group, the proposed member and the user's group share.
 */
public class GroupKey<G,U> {

	private final String key;
	private final G group;
	private final U user;
	
	public GroupKey(G group, U user, String key) {
		this.group = group;
		this.user = user;
		this.key = key;
	}
	
	public G getGroup() {
		return group;
	}

	public U getUser() {
		return user;
	}

	public String getKey() {
		return key;
	}
	
	/**
	 * A group key is usable only with group, user and a non-empty key all present.
	 */
	public boolean isValid() {
		return group != null && user != null && key != null && key.length() != 0;
	}

	/**
	 * Returns a new instance with the same group; this one is left unchanged.
	 */
	public GroupKey<G,U> withKeyUser(U newUser, String newKey) {
		return new GroupKey<G,U>(group, newUser, newKey);
	}
}
