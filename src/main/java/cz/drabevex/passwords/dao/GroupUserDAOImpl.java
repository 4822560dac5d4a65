/*
 * Implements GroupUserDAO by handing each call to a GroupUser mapped statement on the inherited
 * iBATIS template and casting the untyped results. The primary-key methods wrap the id in a new
 * GroupUser because their statements take a bean. Delete-by-example passes the alias "gu" to
 * removeTablePrefix before deleting.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.GroupUser;
import cz.drabevex.passwords.beans.GroupUserExample;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The {@link GroupUser} instances DAO.
 */
@SpringBean(id = "groupUserDAO", autowire = Autowire.BY_NAME)
public class GroupUserDAOImpl extends SqlMapClientDaoSupport implements GroupUserDAO {
    
    @Override
    public Integer insert(GroupUser record) {
        // Returns the value the insert statement yields, or null if it yields none.
        return (Integer) getSqlMapClientTemplate().insert("GroupUser.a_insert", record);
    }
    
    @Override
    public int updateByPrimaryKey(GroupUser record) {
        return getSqlMapClientTemplate().update("GroupUser.a_updateByPrimaryKey", record);
    }
    
    @Override
    public int updateByPrimaryKeySelective(GroupUser record) {
        return getSqlMapClientTemplate().update("GroupUser.a_updateByPrimaryKeySelective", record);
    }
    
    @Override
    public List<GroupUser> selectByExample(GroupUserExample example) {
        return getSqlMapClientTemplate().queryForList("GroupUser.a_selectByExample", example);
    }
    
    @Override
    public GroupUser selectByPrimaryKey(Integer id) {
        GroupUser key = new GroupUser();
        key.setId(id);
        return (GroupUser) getSqlMapClientTemplate().queryForObject("GroupUser.a_selectByPrimaryKey", key);
    }
    
    @Override
    public GroupUser selectSingleByExample(GroupUserExample example) {
        // iBATIS queryForObject returns null when no row matches and fails when several do, so the
        // example must select at most one record.
        return (GroupUser) getSqlMapClientTemplate().queryForObject("GroupUser.a_selectSingleByExample", example);
    }
    
    @Override
    public int deleteByExample(GroupUserExample example) {
        if (example != null) {
            // Only the delete calls this; a null example skips it.
            example.removeTablePrefix("gu");
        }
        return getSqlMapClientTemplate().delete("GroupUser.a_deleteByExample", example);
    }
    
    @Override
    public int deleteByPrimaryKey(Integer id) {
        GroupUser key = new GroupUser();
        key.setId(id);
        return getSqlMapClientTemplate().delete("GroupUser.a_deleteByPrimaryKey", key);
    }
}
