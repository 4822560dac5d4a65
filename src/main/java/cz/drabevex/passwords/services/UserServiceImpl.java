/*
 * Spring service userService over UserDAO, with the same transaction settings as GroupServiceImpl.
 * The current user is looked up from SecurityContextHolder on each call, so the answer follows
 * whoever the thread has signed in, as Example's signIn shows. Key pairs are read and written by
 * user id, and getKeyPair() chains getCurrentUser into getKeyPair(User).
 */
package cz.drabevex.passwords.services;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.beans.UserExample;
import cz.drabevex.passwords.core.UserKeyPair;
import cz.drabevex.passwords.dao.UserDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Users and their key pairs. The current user is the one whose fdn is the name of the principal
 * signed in through Spring Security.
 */
@Transactional(
		readOnly = false, 
		propagation = Propagation.REQUIRED, 
		rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id="userService")
public class UserServiceImpl implements UserService {

	@Autowired
	private UserDAO userDAO;

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public User create() {
		return new User();
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public UserExample createExample() {
		return UserExample.newInstance();
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public User copy(User user) {
		// Clearing the id keeps the copy from pointing at the original's row.
		final User userCopy = new User();
		Binder.copyBeanProperties(user, userCopy);
		userCopy.setId(null);
		return userCopy;
	}

	@Override
	public void save(User user) {
		// Same rule as group save: update when notEmpty(), otherwise insert and write the new id
		// back.
		if (user.notEmpty()) {
			userDAO.updateByPrimaryKey(user);
		} else {
			Integer id = userDAO.insert(user);
			user.setId(id);
		}
	}

	@Override
	public void delete(User user) {
		// A null user, or one for which notEmpty() is false, is ignored.
		if (user != null && user.notEmpty()) {
			// memberships first
			userDAO.deleteGroupUsersByUserId(user.getId());
			userDAO.deleteByPrimaryKey(user.getId());
		}
	}

	@Transactional(readOnly = true)
	@Override
	public User get(Integer id) {
		return userDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	@Override
	public List<User> list(UserExample example) {
		return userDAO.selectByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public User getByFdn(String fdn) {
		// the fdn is compared in the form User stores it
		User user = new User();
		user.setUserFdn(fdn);
		UserExample example = createExample();
		// BeansTest shows the setter turning "Jan Novak" into "jannovak", so a lookup for "Jan
		// Novak" finds the user stored as "jannovak".
		example.createRequiredCriteria().andUserFdnEqualTo(user.getUserFdn());
		return userDAO.selectSingleByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public User getCurrentUser() {
		Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
		// No authentication on the thread gives null rather than an exception; otherwise the
		// principal name is used as the fdn.
		return authentication != null ? getByFdn(authentication.getName()) : null;
	}

	@Transactional(readOnly = true)
	@Override
	public UserKeyPair<User> getKeyPair() {
		// A null current user yields null through the guard in getKeyPair(User).
		return getKeyPair(getCurrentUser());
	}

	/**
	 * The pair of a stored user, null for an unknown one.
	 */
	@Transactional(readOnly = true)
	@Override
	public UserKeyPair<User> getKeyPair(User user) {
		// Returns without a query for a null user or one for which notEmpty() is false.
		if (user == null || !user.notEmpty()) {
			return null;
		}
		try {
			// A missing row surfaces as EmptyResultDataAccessException and becomes null.
			return userDAO.selectKeyPair(user.getId());
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	@Override
	public void saveKeyPair(UserKeyPair<User> keyPair) {
		userDAO.updateKeyPair(keyPair);
	}

	@Override
	public void deleteKeyPair(User user) {
		// The pair is overwritten with UserKeyPair.createEmpty through the same update; no row is
		// deleted.
		saveKeyPair(UserKeyPair.createEmpty(user));
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public boolean isAutoGroupUser(User user) {
		// A null autoGroup counts as false.
		return Boolean.TRUE.equals(user.getAutoGroup());
	}

	@Transactional(readOnly = true)
	@Override
	public List<User> listAutoGroupUsers() {
		UserExample example = createExample();
		example.createRequiredCriteria().andAutoGroupEqualTo(Boolean.TRUE);
		return list(example);
	}

	/**
	 * Registered users: those whose key pair is set.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<User> listUsers() {
		UserExample example = createExample();
		example.createRequiredCriteria().andUserPkeyNotEqualTo("");
		return list(example);
	}
}
