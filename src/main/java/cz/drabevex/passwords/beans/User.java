/*
 * Holds a user account record with its groups, keys and flags. MVCBeanConverter converts it for
 * DWR, and it serves as a selectable label through EnumLabel. The string fields start as empty
 * strings and autoGroup starts as FALSE. The groups list and the group template are created on
 * their first read. The label methods supply the user name and the id text, and toString renders
 * the bean as JSON.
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
public class User extends Bean implements EnumLabel {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed key returned by getDummyProtectionKey here and by Protection.getDefaultProtection.
     */
    public static final String DUMMY_PROTECTION_KEY = "1111111111";

    private Integer id;
    private List<Group> groups;
    private Group groupsTemplate;
    private String userName = "";
    private String userFdn = "";
    private String userFullName = "";
    private String userPkey = "";
    private String userSkey = "";
    private Boolean autoGroup = Boolean.FALSE;
    /**
     * A primitive boolean, so it is false until setSuperUser is called.
     */
    private boolean superUser;

    /**
     * Leaves id null, so getLabelValue returns an empty string until an id is set.
     */
    public User() {}

    public User(Integer userId) {
        this.id = userId;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Creates an empty list on the first read. After setGroups(null), the next read creates a new
     * empty list.
     */
    public List<Group> getGroups() {
        if (groups == null) {
            groups = CollectionUtils.newList();
        }
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * Creates a blank Group on the first read, the same way the groups list is created.
     */
    public Group getGroupsTemplate() {
        if (groupsTemplate == null) {
            groupsTemplate = new Group();
        }
        return groupsTemplate;
    }

    public void setGroupsTemplate(Group groupsTemplate) {
        this.groupsTemplate = groupsTemplate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserFdn() {
        return userFdn;
    }

    public void setUserFdn(String userFdn) {
        // Lower-cases the value, then removes only space characters, not tabs. For example, " Ab C
        // " becomes "abc". A null argument throws NullPointerException.
        this.userFdn = userFdn.toLowerCase().replaceAll(" ", "");
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserPkey() {
        return userPkey;
    }

    public void setUserPkey(String userPkey) {
        this.userPkey = userPkey;
    }

    public String getUserSkey() {
        return userSkey;
    }

    public void setUserSkey(String userSkey) {
        this.userSkey = userSkey;
    }

    public Boolean getAutoGroup() {
        return autoGroup;
    }

    public void setAutoGroup(Boolean autoGroup) {
        this.autoGroup = autoGroup;
    }

    /**
     * Return a dummy key.
     * @return dummy key
     */
    public String getDummyProtectionKey() {
        return DUMMY_PROTECTION_KEY;
    }

    public boolean isSuperUser() {
        return superUser;
    }

    public void setSuperUser(boolean superUser) {
        this.superUser = superUser;
    }

    public String getLabelText() {
        return getUserName();
    }

    public String getLabelValue() {
        // Returns the id as text or an empty string. For example, new User() gives "" and new
        // User(7) gives "7".
        return id != null ? id.toString() : "";
    }

    @Override
    public String toString() {
        // Returns JSONUtil's JSON text for this bean instead of Object's default class-and-hash
        // form.
        return JSONUtil.toJson(this);
    }

}
