/*
 * Stores target passwords behind a chain of keys. Each user's private key is encrypted under that
 * user's protection key, each group key is stored once per member and encrypted with that member's
 * key pair, and each password is encrypted with its group's key. Most operations first prove the
 * current user's protection key, then decrypt the private key, then the group key, and then the
 * password. The crypto service and the three repositories have no defaults and are injected
 * through setters. New users receive newUserProtectionKey, which the public protection key check
 * rejects, so the default key can only be used to replace it.
 */
package cz.drabevex.passwords.manager;

import cz.drabevex.passwords.core.GroupKey;
import cz.drabevex.passwords.core.GroupKeyRepository;
import cz.drabevex.passwords.core.PasswordPolicy;
import cz.drabevex.passwords.core.PasswordRepository;
import cz.drabevex.passwords.core.UserKeyPair;
import cz.drabevex.passwords.core.UserKeyPairRepository;
import cz.drabevex.passwords.core.ex.DefaultProtectionKeyException;
import cz.drabevex.passwords.core.ex.DuplicateGroupException;
import cz.drabevex.passwords.core.ex.DuplicateUserException;
import cz.drabevex.passwords.core.ex.ForbiddenProtectionKeyException;
import cz.drabevex.passwords.core.ex.InvalidActualUserException;
import cz.drabevex.passwords.core.ex.InvalidGroupException;
import cz.drabevex.passwords.core.ex.InvalidProtectionKeyException;
import cz.drabevex.passwords.core.ex.InvalidTargetException;
import cz.drabevex.passwords.core.ex.InvalidUserException;
import cz.drabevex.passwords.core.ex.PasswordPolicyException;
import cz.drabevex.passwords.core.ex.PasswordsInitException;
import cz.drabevex.passwords.core.ex.ProtectionKeyPolicyException;

import java.security.GeneralSecurityException;

/** {@linkplain PasswordManager} default implementation.
 * 
 * @param <G> group id
 * @param <T> target id
 * @param <U> user id
 */
public class DefaultPasswordManager<G, T, U> implements PasswordManager<G, T, U> {
	/**
	 * Key under which createUser encrypts every new user's private key. checkProtectionKey(key,
	 * true) forbids it, while hasDefaultProtectionKey and changeProtectionKey check with false so
	 * it can still be detected and replaced.
	 */
	private String newUserProtectionKey="1111111111";
	/**
	 * Plaintext that checkProtectionKey encrypts and then decrypts to prove that a protection key
	 * opens the current user's private key.
	 */
	private static final String DUMMY_STR="aabbccddeeff";

	@Override
	public void init(String protectionKey) throws GeneralSecurityException {
		// Initialization is allowed only on an empty store: any existing user or auto group throws
		// PasswordsInitException.
		if(!userRepository.listUsers().isEmpty())
			throw new PasswordsInitException();
		if(!groupRepository.listAutoGroups().isEmpty())
			throw new PasswordsInitException();
		
		U user=userRepository.getCurrentUser();
		// Unlike createUser, the first user's private key is encrypted with the caller's key
		// rather than the default one.
		doCreateUser(user, protectionKey);
	}

	@Override
	public void createUser(U user, String protectionKey) throws GeneralSecurityException {
		// The key is needed, and checked, only when the user must join auto groups, because
		// addUserToGroup decrypts the current user's private key.
		if(userRepository.isAutoGroupUser(user))
			checkProtectionKey(protectionKey);
		if(isValidUser(user))
			throw new DuplicateUserException();
		// create user
		doCreateUser(user, newUserProtectionKey);
		// if user in autogroup: insert into autogroups
		if(userRepository.isAutoGroupUser(user)) {
			// Each addUserToGroup call repeats the key check and requires the current user to hold
			// that group's key, or InvalidGroupException stops the loop with only some groups
			// joined.
			for(G group : groupRepository.listAutoGroups())
				addUserToGroup(user, group, protectionKey);
		}
	}

	/**
	 * Generates a key pair, encrypts its private key with protectionKey and saves it; callers
	 * handle any duplicate check.
	 */
	private void doCreateUser(U user, String protectionKey) throws GeneralSecurityException {
		UserKeyPair<U> newUserKeyPair=cryptoService.generateUserKeyPair(user);
		UserKeyPair<U> encryptedKeyPair=cryptoService.encryptPrivateKey(newUserKeyPair, protectionKey);
		userRepository.saveKeyPair(encryptedKeyPair);
	}

	@Override
	public void createGroup(G group, String protectionKey) throws GeneralSecurityException {
		checkProtectionKey(protectionKey);
		UserKeyPair<U> userKeyPair=userRepository.getKeyPair();
		// A group counts as existing when it has any member, so a group with no members can be
		// created again.
		if(!groupRepository.listMembers(group).isEmpty())
			throw new DuplicateGroupException();

		// generate+insert key
		U user=userKeyPair.getUser();
		// The freshly generated key is plaintext; insertGroupUser stores one encrypted copy per
		// member.
		GroupKey<G, U> generatedGroupKey=cryptoService.generateGroupKey(group,user);
		insertGroupUser(generatedGroupKey,userKeyPair);
		// add auto group members
		if(groupRepository.isAutoGroup(group)) {
			for(U u: userRepository.listAutoGroupUsers())
				if(!user.equals(u)) {
					UserKeyPair<U> autoUserKeyPair=userRepository.getKeyPair(u);
					if(isValid(autoUserKeyPair))
						insertGroupUser(generatedGroupKey,autoUserKeyPair);
				}
		}
	}

	@Override
	public void addUserToGroup(U user, G group, String protectionKey) throws GeneralSecurityException {
		checkProtectionKey(protectionKey);
		// The no-argument getKeyPair returns the current user, whose own stored copy of the group
		// key is re-encrypted for the added user.
		UserKeyPair<U> superUserKeyPair=userRepository.getKeyPair();		
		UserKeyPair<U> userKeyPair=userRepository.getKeyPair(user);
		if(!isValid(userKeyPair)) throw new InvalidUserException();
 
		GroupKey<G, U> groupKey=groupRepository.getGroupKey(group, superUserKeyPair.getUser());
		if(!isValid(groupKey)) throw new InvalidGroupException();
		
		// The protection key opens the current user's private key, which opens the group key. The
		// plaintext group key is then re-encrypted for the added user.
		UserKeyPair<U> decryptedKeyPair=cryptoService.decryptPrivateKey(superUserKeyPair, protectionKey);
		GroupKey<G, U> decryptedGroupKey=cryptoService.decryptKey(groupKey,decryptedKeyPair);
		insertGroupUser(decryptedGroupKey,userKeyPair);
	}

	private void insertGroupUser(GroupKey<G, U> decyptedGroupKey, UserKeyPair<U> userKeyPair) throws GeneralSecurityException {
		// Encrypts the plaintext group key with the member's key pair and saves it. This is the
		// copy that getGroupKey(group, user) returns later.
		GroupKey<G, U> groupKey=cryptoService.encryptKey(decyptedGroupKey, userKeyPair);
		groupRepository.saveGroupKey(groupKey);
	}

	@Override
	public void removeUserFromGroup(U user, G group, String protectionKey) throws GeneralSecurityException {
		checkProtectionKey(protectionKey);
		// Removal only deletes this user's stored copy of the group key. Passwords and the other
		// members' copies are left as they are.
		groupRepository.deleteGroupKey(group, user);
	}

	@Override
	public boolean hasDefaultProtectionKey() throws InvalidActualUserException {
		try {
			// Tests the default key with the forbidden check turned off. True means the current
			// user's private key still opens with newUserProtectionKey. InvalidActualUserException
			// propagates to the caller.
			checkProtectionKey(newUserProtectionKey,false);
			return true;
		} catch (InvalidProtectionKeyException e) {
			return false;
		}
	}
	
	@Override
	public void checkProtectionKey(String protectionKey) throws InvalidProtectionKeyException, InvalidActualUserException {
		checkProtectionKey(protectionKey,true);
	}
	
	private void checkProtectionKey(String protectionKey,boolean checkDefaultProtection) throws InvalidActualUserException,InvalidProtectionKeyException {
		// The forbidden check runs before the empty check, so a null or empty key falls through to
		// InvalidProtectionKeyException.
		if(checkDefaultProtection&&newUserProtectionKey.equals(protectionKey))
			throw new ForbiddenProtectionKeyException();
		if(protectionKey==null||protectionKey.length()==0)
			throw new InvalidProtectionKeyException();
		
		UserKeyPair<U> userKeyPair=userRepository.getKeyPair();
		if(!isValid(userKeyPair)) throw new InvalidActualUserException();

		// encrypt + decrypt dummy key, then compare
		GroupKey<G, U> dummyKey=new GroupKey<G, U>(null, null, DUMMY_STR);
		GroupKey<G, U> checkedDummyKey;
		try {
			// Encryption needs only the stored key pair, while decryption needs the private key
			// opened by protectionKey. A wrong key either throws, and is wrapped below, or yields
			// a different string.
			GroupKey<G, U> encryptedDummyKey=cryptoService.encryptKey(dummyKey, userKeyPair);
			UserKeyPair<U> decryptedKeyPair=cryptoService.decryptPrivateKey(userKeyPair, protectionKey);
			checkedDummyKey=cryptoService.decryptKey(encryptedDummyKey,decryptedKeyPair);
		} catch (GeneralSecurityException e) {
			throw new InvalidProtectionKeyException(e);
		}
		if(!dummyKey.getKey().equals(checkedDummyKey.getKey()))
			throw new InvalidProtectionKeyException();
	}
	
	@Override
	public void changeProtectionKey(String oldProtectionKey, String newProtectionKey) throws GeneralSecurityException {
		// Uses false so a user still on the default key can replace it.
		checkProtectionKey(oldProtectionKey,false);
		// The new key must differ from newUserProtectionKey and pass protectionKeyPolicy.
		checkNewProtectionKey(newProtectionKey);
		UserKeyPair<U> userKeyPair=userRepository.getKeyPair();
		
		// Only the private key is re-encrypted. Group keys are encrypted with the key pair, not
		// the protection key, so they remain readable after the change.
		UserKeyPair<U> decryptedKeyPair=cryptoService.decryptPrivateKey(userKeyPair, oldProtectionKey);
		UserKeyPair<U> encryptedKeyPair=cryptoService.encryptPrivateKey(decryptedKeyPair, newProtectionKey);
		userRepository.saveKeyPair(encryptedKeyPair);
	}

	private void checkNewProtectionKey(String newProtectionKey) throws InvalidProtectionKeyException {
		if(newUserProtectionKey.equals(newProtectionKey))
			throw new DefaultProtectionKeyException();
		checkProtectionKeyPolicy(newProtectionKey);
	}

	@Override
	public String getDecryptedPassword(T target, String protectionKey) throws GeneralSecurityException {
		checkProtectionKey(protectionKey);
		UserKeyPair<U> userKeyPair=userRepository.getKeyPair();
		// Each target maps to one group; null means the target is unknown.
		G group=groupRepository.getGroup(target);
		if(group==null) throw new InvalidTargetException();
		GroupKey<G, U> groupKey=groupRepository.getGroupKey(group, userKeyPair.getUser());
		if(!isValid(groupKey)) throw new InvalidGroupException();

		UserKeyPair<U> decryptedKeyPair=cryptoService.decryptPrivateKey(userKeyPair, protectionKey);
		GroupKey<G, U> decryptedKey=cryptoService.decryptKey(groupKey, decryptedKeyPair);
		
		// The stored value is the ciphertext written by changePassword under the same group key.
		String password=passwordRepository.getPassword(target);
		return cryptoService.decryptPassword(password,decryptedKey);
	}

	@Override
	public void changePassword(T target, String password, String protectionKey) throws GeneralSecurityException {
		checkProtectionKey(protectionKey);
		// The password policy is applied before any lookup, so a rejected password leaves the
		// repositories untouched.
		checkPasswordPolicy(password);
		UserKeyPair<U> userKeyPair=userRepository.getKeyPair();
		G group=groupRepository.getGroup(target);
		if(group==null) throw new InvalidTargetException();
		GroupKey<G, U> groupKey=groupRepository.getGroupKey(group, userKeyPair.getUser());
		if(!isValid(groupKey)) throw new InvalidGroupException();
		
		UserKeyPair<U> decryptedKeyPair=cryptoService.decryptPrivateKey(userKeyPair, protectionKey);
		GroupKey<G, U> decryptedKey=cryptoService.decryptKey(groupKey, decryptedKeyPair);
		String encryptedPassword=cryptoService.encryptPassword(password,decryptedKey);
		passwordRepository.savePassword(target, encryptedPassword);
	}

	private void checkPasswordPolicy(String password) throws PasswordPolicyException {
		// The policy receives the password as a char array, so policies like SatisfyAllPolicy can
		// be combined over it.
		if(!passwordPolicy.accept(password.toCharArray()))
			throw new PasswordPolicyException(passwordPolicy.getClass());
	}
	
	private void checkProtectionKeyPolicy(String protectionKey) throws ProtectionKeyPolicyException {
		if(!protectionKeyPolicy.accept(protectionKey.toCharArray()))
			throw new ProtectionKeyPolicyException(protectionKeyPolicy.getClass());
	}
	
	private boolean isValidUser(U user) {
		// A user counts as existing only if a stored key pair is present and reports itself valid.
		UserKeyPair<U> keyPair=userRepository.getKeyPair(user);
		return isValid(keyPair);
	}

	private boolean isValid(UserKeyPair<U> userKeyPair) {
		return userKeyPair!=null&&userKeyPair.isValid();
	}
	
	private boolean isValid(GroupKey<G, U> groupKey) {
		return groupKey!=null&&groupKey.isValid();
	}
	
	/**
	 * Both policies default to DefaultPasswordPolicy, which accepts every input, until their
	 * setters replace them.
	 */
	private PasswordPolicy passwordPolicy=new DefaultPasswordPolicy();
	private PasswordPolicy protectionKeyPolicy=new DefaultPasswordPolicy();
	/**
	 * These fields start null and must be set through the setters below before any operation runs.
	 */
	private CryptoService cryptoService;
	private UserKeyPairRepository<U> userRepository;
	private GroupKeyRepository<G, T, U> groupRepository;
	private PasswordRepository<T> passwordRepository;
	
	public void setPasswordPolicy(PasswordPolicy passwordPolicy) {
		this.passwordPolicy = passwordPolicy;
	}
	
	public void setProtectionKeyPolicy(PasswordPolicy protectionKeyPolicy) {
		this.protectionKeyPolicy = protectionKeyPolicy;
	}
	
	public void setCryptoService(CryptoService cryptoService) {
		this.cryptoService = cryptoService;
	}
	
	public void setUserRepository(UserKeyPairRepository<U> userRepository) {
		this.userRepository = userRepository;
	}

	public void setGroupRepository(GroupKeyRepository<G, T, U> groupRepository) {
		this.groupRepository = groupRepository;
	}

	public void setPasswordRepository(PasswordRepository<T> passwordRepository) {
		this.passwordRepository = passwordRepository;
	}
	
	public String getNewUserProtectionKey() {
		return newUserProtectionKey;
	}
	
	public void setNewUserProtectionKey(String newUserProtectionKey) {
		this.newUserProtectionKey = newUserProtectionKey;
	}
	
}
