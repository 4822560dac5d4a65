/*
 * Declares create, read, update and delete for password records, addressed by integer primary key
 * or by a PasswordExample, with both full and selective updates.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.passwords.beans.Password;
import cz.drabevex.passwords.beans.PasswordExample;

import java.util.List;

/**
 * DAO object for {@link Password} management.
 * 
 */
public interface PasswordDAO {
    int deleteByExample(PasswordExample example);

    int deleteByPrimaryKey(Integer id);

    Integer insert(Password record);

    List<Password> selectByExample(PasswordExample example);
    
    Password selectByPrimaryKey(Integer id);
    
    Password selectSingleByExample(PasswordExample example);

    int updateByPrimaryKey(Password record);
    
    int updateByPrimaryKeySelective(Password record);
}
