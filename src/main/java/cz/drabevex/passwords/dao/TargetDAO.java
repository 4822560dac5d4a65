/*
 * Declares create, read, update and delete for target records, addressed by integer primary key or
 * by a TargetExample, with both full and selective updates.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.TargetExample;

import java.util.List;

/**
 * DAO object for {@link Target} management.
 * 
 */
public interface TargetDAO {
    int deleteByExample(TargetExample example);

    int deleteByPrimaryKey(Integer id);

    Integer insert(Target record);

    List<Target> selectByExample(TargetExample example);
    
    Target selectByPrimaryKey(Integer id);
    
    Target selectSingleByExample(TargetExample example);

    int updateByPrimaryKey(Target record);
    
    int updateByPrimaryKeySelective(Target record);
}
