/*
 * Implements GroupDAO on top of Spring's iBATIS support. Most methods pass a group, an example or
 * an id to a named mapped statement through getSqlMapClientTemplate. Inserting and reading a
 * single user_groups link instead go through a JdbcTemplate with inline SQL. That template is
 * built from the same DataSource in a PostConstruct hook, so those two methods work only after the
 * container has injected the data source and run the hook.
 */
package cz.drabevex.passwords.dao;

import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupExample;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.core.GroupKey;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The {@link Group} instances DAO.
 */
@SpringBean(id = "groupDAO", autowire = Autowire.BY_NAME)
public class GroupDAOImpl extends SqlMapClientDaoSupport implements GroupDAO {
    
    /**
     * Stays null until initJdbcTamplate runs; only insertGroupUser and selectGroupUser use it.
     */
    private JdbcTemplate jdbcTemplate;
    
    @Override
    public Integer insert(Group record) {
        // The result is whatever the mapped insert statement yields, cast to Integer.
        return (Integer) getSqlMapClientTemplate().insert("Group.a_insert", record);
    }

    @Override
    public int updateByPrimaryKey(Group record) {
        return getSqlMapClientTemplate().update("Group.a_updateByPrimaryKey", record);
    }
    
    @Override
    public int updateByPrimaryKeySelective(Group record) {
        return getSqlMapClientTemplate().update("Group.a_updateByPrimaryKeySelective", record);
    }

    @Override
    public List<Group> selectByExample(GroupExample example) {
        return getSqlMapClientTemplate().queryForList("Group.a_selectByExample", example);
    }

    @Override
    public Group selectByPrimaryKey(Integer id) {
        // The statement takes a Group bean as its parameter, so the id is wrapped in an otherwise
        // empty Group.
        Group key = new Group();
        key.setId(id);
        return (Group) getSqlMapClientTemplate().queryForObject("Group.a_selectByPrimaryKey", key);
    }
    
    @Override
    public Group selectSingleByExample(GroupExample example) {
        return (Group) getSqlMapClientTemplate().queryForObject("Group.a_selectSingleByExample", example);
    }

    @Override
    public int deleteByExample(GroupExample example) {
        // A null example goes to the delete untouched. Only this delete path calls
        // removeTablePrefix; the select methods send the example unchanged.
        if (example != null) {
            example.removeTablePrefix("g");
        }
        return getSqlMapClientTemplate().delete("Group.a_deleteByExample", example);
    }

    @Override
    public int deleteByPrimaryKey(Integer id) {
        Group key = new Group();
        key.setId(id);
        return getSqlMapClientTemplate().delete("Group.a_deleteByPrimaryKey", key);
    }
    
    @Override
    public List<Group> selectContainingUser(Integer userId) {
        return getSqlMapClientTemplate().queryForList("Group.selectContaingUser",userId);
    }
    
    @Override
    public List<Group> selectNotContainingUser(Integer userId) {
        return getSqlMapClientTemplate().queryForList("Group.selectNotContaingUser",userId);
    }
    
    /** {@inheritDoc} */
    @Override
    public void insertGroupUser(GroupKey<Group, User> groupKey) {
        // The values bind in the order of the column list: group id, user id, then key. Both
        // getGroup() and getUser() must be non-null.
        jdbcTemplate.update("insert into user_groups (group_id, user_id, group_key) values (?,?,?)", new Object[] {groupKey.getGroup().getId(), groupKey.getUser().getId(), groupKey.getKey()});
    }
    
    /** {@inheritDoc} */
    @Override
    public int deleteGroupUsersByGroupId(Integer groupId) {
        return getSqlMapClientTemplate().delete("deleteGroupUsersByGroupId",groupId);
    }
    
    /** {@inheritDoc} */
    @Override
    public GroupKey<Group, User> selectGroupUser(Integer userId, Integer groupId) {
        // Spring's queryForObject needs exactly one row and throws when no link or several links
        // match, instead of returning null. The user id binds first and the group id second,
        // matching the where clause.
        return jdbcTemplate.queryForObject("select group_id, user_id, group_key from user_groups where user_id = ? and group_id = ?", new RowMapper<GroupKey<Group, User>>() {
            
            @Override
            public GroupKey<Group, User> mapRow(ResultSet rs, int rowNum) throws SQLException {
                // Group and user come back with only their ids set, and getInt turns a SQL NULL id
                // into 0.
                return new GroupKey<Group, User>(new Group(rs.getInt("group_id")), new User(rs.getInt("user_id")), rs.getString("group_key"));
            }
        }, new Object[] {userId, groupId});
    }
    
    /** {@inheritDoc} */
    @Override
    public int deleteGroupUsersByPrimaryKey(Integer userId, Integer groupId) {
        // The delete statement reads its two ids from this map under the keys groupId and userId.
        Map<String, Object> parameterMap = CollectionUtils.newMap("groupId", groupId, "userId" , userId);
        return getSqlMapClientTemplate().delete("deleteGroupUsersByPrimaryKey", parameterMap);
    }
    
    /** Initialize {@link #jdbcTemplate} with given DataSource. Must be after properties configuration. */
    @PostConstruct
    public void initJdbcTamplate() {
        this.jdbcTemplate = new JdbcTemplate(getDataSource());
    }
}
