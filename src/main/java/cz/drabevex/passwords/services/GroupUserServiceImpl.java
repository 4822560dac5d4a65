/*
 * Persists group-membership records through GroupUserDAO under a class-wide transaction that rolls
 * back on RuntimeException and DataAccessException. Factory and copy methods only join a caller's
 * transaction (SUPPORTS), and get and list run read-only. save picks update or insert from
 * notEmpty and writes the generated key back onto the bean.
 */
package cz.drabevex.passwords.services;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.GroupUser;
import cz.drabevex.passwords.beans.GroupUserExample;
import cz.drabevex.passwords.dao.GroupDAO;
import cz.drabevex.passwords.dao.GroupUserDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@SpringBean(id = "groupUserService")
@Transactional(rollbackFor = { RuntimeException.class, DataAccessException.class }, propagation = Propagation.REQUIRED, readOnly = false)
public class GroupUserServiceImpl implements GroupUserService {

	@Autowired
	private GroupUserDAO groupUserDAO;

	@Autowired
	private GroupDAO groupDAO;
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public GroupUser create() {
		return new GroupUser();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public GroupUserExample createExample() {
		return GroupUserExample.newInstance();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public GroupUser copy(GroupUser groupUser) {
		GroupUser copy = new GroupUser();
		Binder.copyBeanProperties(groupUser, copy);
		// Clearing the id makes the copy a new record, so saving it does not overwrite the source
		// row.
		copy.setId(null);
		return copy;
	}

	@Override
	public void save(GroupUser groupUser) {
		// A bean reporting notEmpty is updated by primary key; any other is inserted.
		if (groupUser.notEmpty())
			groupUserDAO.updateByPrimaryKey(groupUser);
		else {
			Integer id = groupUserDAO.insert(groupUser);
			// Storing the key returned by insert gives the caller's object its new database id.
			groupUser.setId(id);
		}
	}

	@Override
	public void delete(GroupUser groupUser) {
		// Null or empty beans are skipped, so deleting an unsaved record does nothing.
		if (groupUser != null && groupUser.notEmpty())
			groupUserDAO.deleteByPrimaryKey(groupUser.getId());
	}

	@Override
	@Transactional(readOnly = true)
	public GroupUser get(Integer id) {
		return groupUserDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<GroupUser> list(GroupUserExample example) {
		return groupUserDAO.selectByExample(example);
	}

}
