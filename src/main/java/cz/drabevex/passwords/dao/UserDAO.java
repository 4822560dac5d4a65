/*
 * Declares persistence for users: create, read, update and delete by primary key or by a
 * UserExample, the users inside or outside a group, reading and writing a user's key pair, and
 * removing all of a user's group links.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.beans.UserExample;
import cz.drabevex.passwords.core.UserKeyPair;

import java.util.List;

/**
 * DAO object for {@link User} management.
 * 
 */
public interface UserDAO {
    int deleteByExample(UserExample example);

    int deleteByPrimaryKey(Integer id);

    Integer insert(User record);

    List<User> selectByExample(UserExample example);
    
    User selectByPrimaryKey(Integer id);
    
    User selectSingleByExample(UserExample example);

    int updateByPrimaryKey(User record);
    
    int updateByPrimaryKeySelective(User record);
    
    List<User> selectByGroupId(Integer groupId);
    
    List<User> selectNotInGroup(Integer groupId);
    
    /**
     * Writes the public and private key of the user held by the pair.
     */
    void updateKeyPair(UserKeyPair<User> keyPair);
    
    UserKeyPair<User> selectKeyPair(Integer userId);
    
    void deleteGroupUsersByUserId(Integer userId);
}
