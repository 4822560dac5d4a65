/*
 * Spring-managed service for Target records: it saves, deletes and reads targets through
 * TargetDAO, builds blank targets, query examples and id-less copies, and turns a target's
 * generation settings into a new Password using the injected SecureRandom. The class-level
 * transaction makes every method read-write with REQUIRED propagation and rollback on runtime or
 * data-access errors, unless a method overrides it. The factory, copy and generation methods use
 * SUPPORTS, so they join a caller's transaction but never start one.
 */
package cz.drabevex.passwords.services;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.Password;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.TargetExample;
import cz.drabevex.passwords.dao.TargetDAO;
import cz.drabevex.passwords.enums.PasswordCondition;
import cz.drabevex.passwords.generator.RandPass;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(
		readOnly = false, 
		propagation = Propagation.REQUIRED, 
		rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id="targetService")
public class TargetServiceImpl implements TargetService {
	
	@Autowired
	private TargetDAO targetDAO;
	
	@Autowired
	private SecureRandom secureRandom;

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public Target create() {
		return new Target();
	}
	
	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public TargetExample createExample() {
		return TargetExample.newInstance();
	}
	
	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public Target copy(Target target) {
		final Target targetCopy = new Target();
		Binder.copyBeanProperties(target, targetCopy);
		// Clearing the id keeps the copy from carrying the source's primary key.
		targetCopy.setId(null);
		
		return targetCopy;
	}
	
	@Override
	public void save(Target target) {
		// notEmpty chooses update versus insert; after an insert, the DAO's returned id is written
		// back so the caller's object holds its new key.
		if (target.notEmpty()) {
			targetDAO.updateByPrimaryKey(target);
		} else {
			Integer id = targetDAO.insert(target);
			target.setId(id);
		}
	}

	@Override
	public void delete(Target target) {
		// A null target is ignored, and a target for which notEmpty is false is left untouched
		// without any DAO call.
		if (target == null) {
			return;
		}
		
		if (target.notEmpty()) {
			targetDAO.deleteByPrimaryKey(target.getId());
		}
	}

	@Transactional(readOnly = true)
	@Override
	public Target get(Integer id) {
		return targetDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	@Override
	public List<Target> list(TargetExample example) {
		return targetDAO.selectByExample(example);
	}
	
	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public Password generatePassword(Target target) {
		RandPass generator = new RandPass(secureRandom);
		generator.setPasswordLength(target.getPasswordLength());
		generator.setAlphabet(new String(target.getAlphabet().alphabet()));
		
		// Prefix and suffix alphabets are set only for positive counts; a count of zero or below
		// leaves the generator's own settings.
		if (target.getFirstAlphabetCount() > 0) {
			generator.setFirstAlphabetCount(target.getFirstAlphabetCount());
			generator.setFirstAlphabet(new String(target.getFirstAlphabet().alphabet()));
		}
		
		if (target.getLastAlphabetCount() > 0) {
			generator.setLastAlphabetCount(target.getLastAlphabetCount());
			generator.setLastAlphabet(new String(target.getLastAlphabet().alphabet()));
		}
		
		// The accept-all condition is never passed on; any other verifier is handed over as a
		// one-element list.
		if (target.getVerifier() != PasswordCondition.ACCEPT_ALL_VERIFIER) {
			List<PasswordCondition> verifiers = Collections.singletonList(target.getVerifier());
			generator.setVerifiers(verifiers);
		}
		
		Password newPassword = new Password();
		newPassword.setTargetId(target.getId());
		newPassword.setPassword(generator.generatePassword());
		// The retyped field gets the same value, so both password fields match.
		newPassword.setRetypedPassword(newPassword.getPassword());
		
		return newPassword;
	}

}
