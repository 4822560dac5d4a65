/*
 * Declares create, read, update and delete for group-user records, addressed by integer primary
 * key or by a GroupUserExample, with both full and selective updates.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.passwords.beans.GroupUser;
import cz.drabevex.passwords.beans.GroupUserExample;

import java.util.List;

/**
 * DAO object for {@link GroupUser} management.
 * 
 */
public interface GroupUserDAO {
    int deleteByExample(GroupUserExample example);

	int deleteByPrimaryKey(Integer id);

    Integer insert(GroupUser record);

    List<GroupUser> selectByExample(GroupUserExample example);
    
    GroupUser selectByPrimaryKey(Integer id);
    
    GroupUser selectSingleByExample(GroupUserExample example);

    int updateByPrimaryKey(GroupUser record);
    
    int updateByPrimaryKeySelective(GroupUser record);
}
