/*
 * Manages stored passwords and attaches them to targets, passing all persistence to the password
 * DAO. Each method runs in a class-wide read-write transaction that rolls back on runtime and
 * data-access exceptions. The factory and copy methods only join an existing transaction, and the
 * lookups run read-only. savePassword saves a new password and then saves the target that
 * references it, and getPassword reads the password back through that reference.
 */
package cz.drabevex.passwords.services;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.Password;
import cz.drabevex.passwords.beans.PasswordExample;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.core.UserKeyPair;
import cz.drabevex.passwords.dao.PasswordDAO;
import cz.drabevex.passwords.manager.CryptoService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementace služby správy hesel
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
@SpringBean(id = "passwordService")
public class PasswordServiceImpl implements PasswordService {

	private static final Logger log = LoggerFactory.getLogger(PasswordService.class);

	@Autowired
	private PasswordDAO passwordDAO;

	@Autowired
	private UserService userService;

	@Autowired
	private GroupService groupService;

	@Autowired
	private CryptoService cryptoService;

	@Autowired
	private TargetService targetService;

	@Transactional(propagation = Propagation.SUPPORTS)
	public Password create() {
		return new Password();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public PasswordExample createExample() {
		return PasswordExample.newInstance();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public Password copy(final Password password) {
		Password copy = new Password();
		// Copies all bean properties, then clears the id so the copy does not carry the original's
		// key.
		Binder.copyBeanProperties(password, copy);
		copy.setId(null);
		return copy;
	}

	public void save(final Password password) {
		// notEmpty() decides between updating the existing row and inserting a new one.
		if (password.notEmpty()) {
			passwordDAO.updateByPrimaryKey(password);
		} else {
			// insert returns the generated key, and storing it on the object lets callers such as
			// savePassword link the saved row.
			Integer id = passwordDAO.insert(password);
			// vytažení nově generovaného id klíče
			password.setId(id);
		}
	}

	public void delete(final Password password) {
		// A null or empty password is skipped without an error.
		if (password != null && password.notEmpty()) {
			passwordDAO.deleteByPrimaryKey(password.getId());
		}
	}

	@Transactional(readOnly = true)
	public Password get(final Integer id) {
		return passwordDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	public List<Password> list(final PasswordExample example) {
		return passwordDAO.selectByExample(example);
	}

	public void savePassword(final Target target, final String newPassword) {
		// vytvoření instance pro uložení požadovaného hesla
		Password password = this.create();

		// získání klíče přihlášeného uživatele
		UserKeyPair<User> userKeyPair = userService.getKeyPair();

		// The owner is the user taken from the current user's key pair.
		password.setUser(userKeyPair.getUser());
		password.setPassword(newPassword);

		this.save(password);

		// The target must point to the password after save has set its id, and only then is the
		// target stored.
		target.setPassword(password);

		targetService.save(target);

	}

	@Transactional(readOnly = true)
	public String getPassword(final Target target) {
		// Expects the target to reference a password; if that reference is null, this line fails.
		final Password password = this.get(target.getPassword().getId());
		return password.getPassword();
	}
}
