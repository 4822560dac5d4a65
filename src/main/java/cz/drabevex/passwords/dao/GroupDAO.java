/*
 * Declares the persistence operations for groups: lookup, insert, update and delete by primary key
 * or by a GroupExample, plus two queries that split groups by whether they contain a given user,
 * and methods that add, read and remove the user_groups links that pair a user with a group and a
 * key.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupExample;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.core.GroupKey;

import java.util.List;

/**
 * DAO object for {@link Group} management.
 * 
 */
public interface GroupDAO {
    int deleteByExample(GroupExample example);

    /**
     * Stores one user-to-group link; the implementation takes the group id, the user id and the
     * key from the GroupKey.
     */
    void insertGroupUser(GroupKey<Group, User> groupKey);

    int deleteByPrimaryKey(Integer id);

    int deleteGroupUsersByGroupId(Integer groupId);

    int deleteGroupUsersByPrimaryKey(Integer userId, Integer groupId);

    Integer insert(Group record);

    List<Group> selectByExample(GroupExample example);
    
    Group selectByPrimaryKey(Integer id);
    
    GroupKey<Group, User> selectGroupUser(Integer userId, Integer groupId);
    
    Group selectSingleByExample(GroupExample example);

    int updateByPrimaryKey(Group record);
    
    int updateByPrimaryKeySelective(Group record);
    
    List<Group> selectContainingUser(Integer userId);
    
    List<Group> selectNotContainingUser(Integer userId);
}
