/*
 * Lists only groups that have the current user as a member, by extending the base filter with a
 * has-member condition for that user.
 */
package cz.drabevex.passwords.context;

import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.spring.context.PageContext;
import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupExample;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.services.UserService;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class GroupListContext extends ListContext<Group, GroupExample> {
	
	@Autowired
	private UserService userService;

	@Override
	protected void initializeFilter(GroupExample example) {
		// The base initialization runs first, then the membership condition is added to the same
		// example object.
		super.initializeFilter(example);
		// Filter group by current user
		User user = userService.getCurrentUser();
		example.andHasMember(user);
	}

}
