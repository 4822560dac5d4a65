/*
 * Implements PasswordDAO by passing each call to a Password mapped statement through the inherited
 * iBATIS template and casting the untyped result. The primary-key lookup and delete wrap the id in
 * a fresh Password because their statements take a bean. Delete-by-example first hands the alias
 * "pw" to removeTablePrefix.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.Password;
import cz.drabevex.passwords.beans.PasswordExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The {@link Password} instances DAO.
 */
@SpringBean(id = "passwordDAO", autowire = Autowire.BY_NAME)
public class PasswordDAOImpl extends SqlMapClientDaoSupport implements PasswordDAO {
    
    @Override
    public Integer insert(Password record) {
        // The cast Integer is whatever the insert statement yields; it is null if no key is
        // produced.
        return (Integer) getSqlMapClientTemplate().insert("Password.a_insert", record);
    }
    
    @Override
    public int updateByPrimaryKey(Password record) {
        return getSqlMapClientTemplate().update("Password.a_updateByPrimaryKey", record);
    }
    
    @Override
    public int updateByPrimaryKeySelective(Password record) {
        return getSqlMapClientTemplate().update("Password.a_updateByPrimaryKeySelective", record);
    }
    
    @Override
    public List<Password> selectByExample(PasswordExample example) {
        return getSqlMapClientTemplate().queryForList("Password.a_selectByExample", example);
    }
    
    @Override
    public Password selectByPrimaryKey(Integer id) {
        Password key = new Password();
        key.setId(id);
        return (Password) getSqlMapClientTemplate().queryForObject("Password.a_selectByPrimaryKey", key);
    }
    
    @Override
    public Password selectSingleByExample(PasswordExample example) {
        // Yields null when no row matches, and fails when the example matches more than one row.
        return (Password) getSqlMapClientTemplate().queryForObject("Password.a_selectSingleByExample", example);
    }
    
    @Override
    public int deleteByExample(PasswordExample example) {
        if (example != null) {
            // The select methods never call this, and a null example goes straight to the delete.
            example.removeTablePrefix("pw");
        }
        return getSqlMapClientTemplate().delete("Password.a_deleteByExample", example);
    }
    
    @Override
    public int deleteByPrimaryKey(Integer id) {
        Password key = new Password();
        key.setId(id);
        return getSqlMapClientTemplate().delete("Password.a_deleteByPrimaryKey", key);
    }
}
