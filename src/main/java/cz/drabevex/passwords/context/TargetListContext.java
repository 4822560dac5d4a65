/*
 * Lists only the targets whose group is among the groups of the current user. The base filter is
 * extended in two steps: GroupService resolves the user's groups, and a required group-in
 * condition is added.
 */
package cz.drabevex.passwords.context;

import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.spring.context.PageContext;
import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.TargetExample;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.services.GroupService;
import cz.drabevex.passwords.services.UserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class TargetListContext extends ListContext<Target, TargetExample> {
	
	@Autowired
	private GroupService groupService;
	@Autowired
	private UserService userService;
	
	@Override
	protected void initializeFilter(TargetExample example) {
		super.initializeFilter(example);
		// Filter target by current user
		User user = userService.getCurrentUser();
		// The groups are looked up from the current user each time the filter is initialized, so
		// the condition follows the user's memberships at that moment.
		List<Group> groups = groupService.listByUser(user);
		example.createRequiredCriteria().andGroupIn(groups);
	}

}
