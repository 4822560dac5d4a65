/*
 * Before a Group is handled, replaces each member's user with the user that UserService loads by
 * that user's id, but only for members whose user is not empty; members with an empty user are
 * left unchanged.
 */
package cz.drabevex.passwords.callbacks;

import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupUser;
import cz.drabevex.passwords.services.UserService;

import org.springframework.beans.factory.annotation.Autowired;

public class GroupSetUsersCallback implements BeanCallback<Group> {
	@Autowired private UserService userService;
	
	@Override
	public boolean process(BeanContextApi<Group> beanContext, Group group, Messages messages) {
		for (GroupUser gu : group.getMembers()) if (gu.getUser().notEmpty()) {
			gu.setUser(userService.get(gu.getUser().getId()));
		}
		// Returns false for every group, whatever the loop did.
		return false;
	}

}
