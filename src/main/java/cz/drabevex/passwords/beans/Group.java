/*
 * Holds one group record (its id, name, privacy flag and a list of GroupUser members) and exposes
 * it to DWR through MVCBeanConverter and as a label/value pair through EnumLabel. The getters for
 * the members list and the members template create them lazily, so those reads never return null,
 * even after a setter stored null. toString renders the whole bean as JSON through JSONUtil.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.JSONUtil;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Group extends Bean implements EnumLabel {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private List<GroupUser> members;
    private GroupUser membersTemplate;

    /**
     * These defaults keep a new bean's name non-null and its privacy flag false until a setter
     * runs. The setters themselves accept null.
     */
    private String groupName = "";
    private Boolean privateGroup = Boolean.FALSE;

    public Group() {
    }

    public Group(Integer id) {
        this.id = id;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public List<GroupUser> getMembers() {
        // If setMembers(null) was called, the next read replaces the null with a fresh list from
        // CollectionUtils.newList().
        if (members == null) {
            members = CollectionUtils.newList();
        }
        return members;
    }

    public void setMembers(List<GroupUser> members) {
        this.members = members;
    }

    public GroupUser getMembersTemplate() {
        // The template is built on first read, so callers can fill in its fields without checking
        // for null first.
        if (membersTemplate == null) {
            membersTemplate = new GroupUser();
        }
        return membersTemplate;
    }

    public void setMembersTemplate(GroupUser membersTemplate) {
        this.membersTemplate = membersTemplate;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Boolean getPrivateGroup() {
        return privateGroup;
    }

    public void setPrivateGroup(Boolean privateGroup) {
        this.privateGroup = privateGroup;
    }

    public void transformToPrivate(User user) {
        //TODO
    }

    public void transformToPublic() {
        //TODO
    }

    public void setPublic(boolean b) {
        if (b) {
            transformToPublic();
        }
    }

    @Override
    public String toString() {
        return JSONUtil.toJson(this);
    }

    public String getLabelText() {
        return getGroupName();
    }

    public String getLabelValue() {
        // Returns the id as text, so an id of 7 gives "7". A group with a null id gives an empty
        // string, not null.
        return id != null ? id.toString() : "";
    }
}
