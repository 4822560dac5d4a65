/*
 * Implements UserDAO with two access paths. CRUD, the group-membership lookups and link removal go
 * through User mapped statements on the inherited iBATIS template. A user's public and private key
 * pair is read and written through a JdbcTemplate with inline SQL against the users table. The
 * JdbcTemplate is created from the same DataSource in a PostConstruct hook, so the key-pair
 * methods depend on that hook having run.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.beans.UserExample;
import cz.drabevex.passwords.core.UserKeyPair;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The {@link User} instances DAO.
 */
@SpringBean(id = "userDAO", autowire = Autowire.BY_NAME)
public class UserDAOImpl extends SqlMapClientDaoSupport implements UserDAO {
    
    /**
     * Stays null until initJdbcTamplate runs; only the key-pair methods use it.
     */
    private JdbcTemplate jdbcTemplate;
    
    @Override
    public Integer insert(User record) {
        return (Integer) getSqlMapClientTemplate().insert("User.a_insert", record);
    }
    
    @Override
    public int updateByPrimaryKey(User record) {
        return getSqlMapClientTemplate().update("User.a_updateByPrimaryKey", record);
    }
    
    @Override
    public int updateByPrimaryKeySelective(User record) {
        return getSqlMapClientTemplate().update("User.a_updateByPrimaryKeySelective", record);
    }
    
    @Override
    public List<User> selectByExample(UserExample example) {
        return getSqlMapClientTemplate().queryForList("User.a_selectByExample", example);
    }
    
    @Override
    public User selectByPrimaryKey(Integer id) {
        // The statement takes a bean, so the id travels inside an otherwise empty User.
        User key = new User();
        key.setId(id);
        return (User) getSqlMapClientTemplate().queryForObject("User.a_selectByPrimaryKey", key);
    }
    
    @Override
    public User selectSingleByExample(UserExample example) {
        return (User) getSqlMapClientTemplate().queryForObject("User.a_selectSingleByExample", example);
    }
    
    @Override
    public int deleteByExample(UserExample example) {
        if (example != null) {
            // Only this delete calls removeTablePrefix, with the alias "u". The selects pass the
            // example unchanged, and a null example skips the call.
            example.removeTablePrefix("u");
        }
        return getSqlMapClientTemplate().delete("User.a_deleteByExample", example);
    }
    
    @Override
    public int deleteByPrimaryKey(Integer id) {
        User key = new User();
        key.setId(id);
        return getSqlMapClientTemplate().delete("User.a_deleteByPrimaryKey", key);
    }
    
    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public List<User> selectByGroupId(Integer groupId) {
        // The raw iBATIS list is returned as List<User> without a check, which is why unchecked
        // warnings are suppressed.
        return getSqlMapClientTemplate().queryForList("User.selectByGroupId", groupId);
    }
    
    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override   
    public List<User> selectNotInGroup(Integer groupId) {
        return getSqlMapClientTemplate().queryForList("User.selectNotInGroup", groupId);
    }
    
    /** {@inheritDoc} */
    @Override
    public void updateKeyPair(UserKeyPair<User> record) {
        // Each call runs this mapped statement and then the inline update below. Both row counts
        // are discarded, so the caller cannot tell whether any row matched.
        getSqlMapClientTemplate().update("User.updateKeyPair", record);
        // The public key binds to user_pkey, the private key to user_skey and the user's id to the
        // where clause; getUser() must be non-null.
        jdbcTemplate.update("update users set user_pkey = ?, user_skey = ? where user_id = ?", new Object[] {record.getPublicKey(), record.getPrivateKey(), record.getUser().getId()});
    }
    
    /** {@inheritDoc} */
    @Override
    public UserKeyPair<User> selectKeyPair(Integer userId) {
        // Spring's queryForObject needs exactly one users row, so an unknown id throws rather than
        // returning null.
        return jdbcTemplate.queryForObject("select user_id, user_pkey, user_skey from users where user_id = ?", new RowMapper<UserKeyPair<User>>() {
            
            @Override
            public UserKeyPair<User> mapRow(ResultSet rs, int rowNum) throws SQLException {
                // The user comes back with only its id set, and getString passes a SQL NULL key
                // through as null.
                return new UserKeyPair<User>(new User(rs.getInt("user_id")), rs.getString("user_pkey"), rs.getString("user_skey"));
            }
        }, new Object[] {userId});
    }
    
    /** {@inheritDoc} */
    @Override
    public void deleteGroupUsersByUserId(Integer userId) {
        getSqlMapClientTemplate().delete("User.deleteGroupUsersByUserId", userId);
    }
    
    /** Initialize {@link #jdbcTemplate} with given DataSource. Must be after properties configuration. */
    @PostConstruct
    public void initJdbcTamplate() {
        // The container calls this once after injection; each call replaces the template with a
        // new one.
        this.jdbcTemplate = new JdbcTemplate(getDataSource());
    }
}
