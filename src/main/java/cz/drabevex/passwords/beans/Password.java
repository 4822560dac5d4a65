/*
 * A DWR-convertible bean for a target's password entry: the target id, the User, the creation time
 * and the password text, plus the form's retyped copy. Page actions fill it, and after
 * showPassword succeeds getPassword holds the readable text, e.g. "Typed-pass-1" in
 * PageContextsTest.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.JSONUtil;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * A stored password of a target; retypedPassword is only the form's second entry and is not
 * stored.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class Password extends Bean {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * Links the entry to its Target by id.
     */
    private Integer targetId;
    private User user;
    private Date creation;
    /**
     * Holds the text set by generation or typing before changePassword, and the shown text after
     * showPassword.
     */
    private String password;
    private String retypedPassword;

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Date getCreation() {
        return creation;
    }

    public void setCreation(Date creation) {
        this.creation = creation;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRetypedPassword() {
        return retypedPassword;
    }

    public void setRetypedPassword(String retypedPassword) {
        this.retypedPassword = retypedPassword;
    }

    @Override
    public String toString() {
        // Rendered as JSON by JSONUtil, like the other beans.
        return JSONUtil.toJson(this);
    }
}
