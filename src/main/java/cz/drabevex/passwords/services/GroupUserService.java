/*
 * Defines the service contract for group-membership records, inheriting all create, copy, save,
 * delete and query operations.
 */
package cz.drabevex.passwords.services;

import cz.drabevex.mvc.interfaces.BeanService;
import cz.drabevex.passwords.beans.GroupUser;
import cz.drabevex.passwords.beans.GroupUserExample;

public interface GroupUserService extends BeanService<GroupUser, GroupUserExample> {

}
