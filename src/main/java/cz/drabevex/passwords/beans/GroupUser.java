/*
 * A DWR-convertible bean for one membership row: the row id, the group id in masterId, the poradi
 * value and the member User. GroupServiceImpl.get fills a group's members with these, and toString
 * renders the bean as JSON.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.JSONUtil;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * A user_groups row: the membership of a user in the group masterId.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class GroupUser extends Bean {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * GroupServiceImpl.get selects members whose masterId equals the group id.
     */
    private Integer masterId;
    private Short poradi;
    private User user;

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMasterId() {
        return masterId;
    }

    public void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }

    public Short getPoradi() {
        return poradi;
    }

    public void setPoradi(Short poradi) {
        this.poradi = poradi;
    }

    /**
     * Never returns null: an empty User is created on first access.
     */
    public User getUser() {
        // Lazy creation lets callers such as the member loop in Example chain
        // getUser().getUserName(); after setUser(null) the next call creates a fresh empty User.
        if (user == null) {
            user = new User();
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return JSONUtil.toJson(this);
    }
}
