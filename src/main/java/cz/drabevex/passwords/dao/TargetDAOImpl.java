/*
 * Implements TargetDAO by forwarding each operation to a Target mapped statement on the inherited
 * iBATIS template, casting the untyped results to Target. Lookup and delete by id build a Target
 * holding only that id, since their statements take a bean. Delete-by-example strips the "t" alias
 * through removeTablePrefix first.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.TargetExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The {@link Target} instances DAO.
 */
@SpringBean(id = "targetDAO", autowire = Autowire.BY_NAME)
public class TargetDAOImpl extends SqlMapClientDaoSupport implements TargetDAO {
    
    @Override
    public Integer insert(Target record) {
        // Returns the value the insert statement yields; without a generated key it is null.
        return (Integer) getSqlMapClientTemplate().insert("Target.a_insert", record);
    }
    
    @Override
    public int updateByPrimaryKey(Target record) {
        return getSqlMapClientTemplate().update("Target.a_updateByPrimaryKey", record);
    }
    
    @Override
    public int updateByPrimaryKeySelective(Target record) {
        return getSqlMapClientTemplate().update("Target.a_updateByPrimaryKeySelective", record);
    }
    
    @Override
    public List<Target> selectByExample(TargetExample example) {
        return getSqlMapClientTemplate().queryForList("Target.a_selectByExample", example);
    }
    
    @Override
    public Target selectByPrimaryKey(Integer id) {
        Target key = new Target();
        key.setId(id);
        return (Target) getSqlMapClientTemplate().queryForObject("Target.a_selectByPrimaryKey", key);
    }
    
    @Override
    public Target selectSingleByExample(TargetExample example) {
        // Null when nothing matches; an example matching several rows makes iBATIS fail instead.
        return (Target) getSqlMapClientTemplate().queryForObject("Target.a_selectSingleByExample", example);
    }
    
    @Override
    public int deleteByExample(TargetExample example) {
        if (example != null) {
            // The selects send the example as given; only this delete adjusts it, and only when it
            // is non-null.
            example.removeTablePrefix("t");
        }
        return getSqlMapClientTemplate().delete("Target.a_deleteByExample", example);
    }
    
    @Override
    public int deleteByPrimaryKey(Integer id) {
        Target key = new Target();
        key.setId(id);
        return getSqlMapClientTemplate().delete("Target.a_deleteByPrimaryKey", key);
    }
}
