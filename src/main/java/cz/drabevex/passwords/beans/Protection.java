/*
 * Carries a user together with an old key, a new key and a retyped copy of the new key, and is
 * marked for DWR transfer through MVCBeanConverter. The fields are exposed under the property
 * names oldProtection, protection and retypedProtection. checkNewProtection tests whether the new
 * pair matches.
 */
package cz.drabevex.passwords.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Protection extends BaseSimpleBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private User user;
    private String oldKey;
    private String key;
    private String retypedKey;

    /**
     * Creates an empty User on the first read, so this getter does not return null even if
     * setUser(null) was called before.
     */
    public User getUser() {
        if (user == null) {
            user = new User();
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getOldProtection() {
        return oldKey;
    }

    public void setOldProtection(String oldKey) {
        this.oldKey = oldKey;
    }

    public String getProtection() {
        return key;
    }

    public void setProtection(String key) {
        this.key = key;
    }

    public String getRetypedProtection() {
        return retypedKey;
    }

    public void setRetypedProtection(String retypedKey) {
        this.retypedKey = retypedKey;
    }

    /**
     * The dummy key that new users start with, as User.DUMMY_PROTECTION_KEY.
     */
    public String getDefaultProtection() {
        return User.DUMMY_PROTECTION_KEY;
    }

    /**
     * True only when both values are non-null, non-empty and equal. For example, "abc" with "abc"
     * gives true, while "abc" with "" or with null gives false.
     */
    public boolean checkNewProtection() {
        return (key != null && key.length() > 0 && retypedKey != null && retypedKey.length() > 0 && key.equals(retypedKey));
    }
}
