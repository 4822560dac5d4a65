/*
 * Spring service groupService over four DAOs: groups, membership rows, users and targets.
 * Class-level settings make writes join or start a transaction that rolls back on runtime and
 * data-access errors. Reads override this as read-only, while create, createExample, copy and
 * isAutoGroup only join a transaction if one exists. Group keys are read, inserted and removed as
 * group-user rows through GroupDAO.
 */
package cz.drabevex.passwords.services;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupExample;
import cz.drabevex.passwords.beans.GroupUserExample;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.core.GroupKey;
import cz.drabevex.passwords.dao.GroupDAO;
import cz.drabevex.passwords.dao.GroupUserDAO;
import cz.drabevex.passwords.dao.TargetDAO;
import cz.drabevex.passwords.dao.UserDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Groups and the group keys of their members. An automatic group is a group that is not private.
 */
@Transactional(
		readOnly = false, 
		propagation = Propagation.REQUIRED, 
		rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id="groupService")
public class GroupServiceImpl implements GroupService {

	@Autowired
	private GroupDAO groupDAO;

	@Autowired
	private GroupUserDAO groupUserDAO;

	@Autowired
	private UserDAO userDAO;

	// Used only by getGroup.
	@Autowired
	private TargetDAO targetDAO;

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public Group create() {
		return new Group();
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public GroupExample createExample() {
		return GroupExample.newInstance();
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public Group copy(Group group) {
		// Copies every bean property, then clears the id so the copy is not tied to the original's
		// row.
		final Group groupCopy = new Group();
		Binder.copyBeanProperties(group, groupCopy);
		groupCopy.setId(null);
		return groupCopy;
	}

	@Override
	public void save(Group group) {
		// notEmpty() chooses the path: true updates by primary key; otherwise the bean is inserted
		// and gets the returned id, which Example relies on before createGroup.
		if (group.notEmpty()) {
			groupDAO.updateByPrimaryKey(group);
		} else {
			Integer id = groupDAO.insert(group);
			group.setId(id);
		}
	}

	@Override
	public void delete(Group group) {
		// A null group, or one for which notEmpty() is false, is ignored without error.
		if (group != null && group.notEmpty()) {
			// memberships first
			groupDAO.deleteGroupUsersByGroupId(group.getId());
			groupDAO.deleteByPrimaryKey(group.getId());
		}
	}

	/**
	 * The group with its members.
	 */
	@Transactional(readOnly = true)
	@Override
	public Group get(Integer id) {
		Group group = groupDAO.selectByPrimaryKey(id);
		// An unknown id returns null without querying members.
		if (group != null) {
			GroupUserExample example = GroupUserExample.newInstance();
			// Members are the group-user rows whose masterId is this id.
			example.createRequiredCriteria().andMasterIdEqualTo(id);
			group.setMembers(groupUserDAO.selectByExample(example));
		}
		return group;
	}

	@Transactional(readOnly = true)
	@Override
	public List<Group> list(GroupExample example) {
		return groupDAO.selectByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public List<Group> listByUser(User user) {
		return groupDAO.selectContainingUser(user.getId());
	}

	@Transactional(readOnly = true)
	@Override
	public List<Group> listExcludingUser(User user) {
		return groupDAO.selectNotContainingUser(user.getId());
	}

	/**
	 * The stored key, null when the user is no member of the group.
	 */
	@Transactional(readOnly = true)
	@Override
	public GroupKey<Group, User> getGroupKey(Group group, User user) {
		try {
			// Spring's single-row queries throw EmptyResultDataAccessException when no row
			// matches, and it is turned into null here.
			return groupDAO.selectGroupUser(user.getId(), group.getId());
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	@Override
	public void deleteGroupKey(Group group, User user) {
		// Removes the row by user id and group id, in that argument order.
		groupDAO.deleteGroupUsersByPrimaryKey(user.getId(), group.getId());
	}

	@Override
	public void saveGroupKey(GroupKey<Group, User> groupKey) {
		groupDAO.insertGroupUser(groupKey);
	}

	/**
	 * The group of the stored target, null for an unknown target.
	 */
	@Transactional(readOnly = true)
	@Override
	public Group getGroup(Target target) {
		// Reads the group from the stored target, so only the caller's target id matters and any
		// group set on it in memory is ignored.
		Target storedTarget = targetDAO.selectByPrimaryKey(target.getId());
		return storedTarget != null ? storedTarget.getGroup() : null;
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public boolean isAutoGroup(Group group) {
		// Only TRUE counts as private: FALSE and null both make a group automatic.
		return !Boolean.TRUE.equals(group.getPrivateGroup());
	}

	@Transactional(readOnly = true)
	@Override
	public List<Group> listAutoGroups() {
		GroupExample example = createExample();
		// Matches groups stored with privateGroup FALSE.
		example.createRequiredCriteria().andPrivateGroupEqualTo(Boolean.FALSE);
		return list(example);
	}

	/**
	 * Users holding the group key.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<User> listMembers(Group group) {
		// Looks members up through UserDAO by group id, so it returns User beans rather than
		// GroupUser rows.
		return userDAO.selectByGroupId(group.getId());
	}
}
