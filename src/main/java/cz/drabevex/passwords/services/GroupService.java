package cz.drabevex.passwords.services;

import cz.drabevex.mvc.interfaces.BeanService;
import cz.drabevex.passwords.beans.Group;
import cz.drabevex.passwords.beans.GroupExample;
import cz.drabevex.passwords.beans.Target;
import cz.drabevex.passwords.beans.User;
import cz.drabevex.passwords.core.GroupKeyRepository;

import java.util.List;

/**
 * služba pro přístup ke skupinám
 * 
 */
public interface GroupService extends BeanService<Group, GroupExample>, GroupKeyRepository<Group, Target, User> {

	/**
	 * Vrátí seznam všech bezpečnostních skupin, které mají přiřazené ID uživatele (je mezi členy dané skupiny).
	 *
	 * @param user
	 *            uživatel
	 * @return seznam skupin
	 */
	List<Group> listByUser(User user);

	/**
	 * Vrátí seznam bezpečnostních skupin, které nemají přiřazené ID uživatele (nejsou mezi členy dané skupiny).
	 *
	 * @param user
	 *            uživatel
	 * @return seznam skupin
	 */
	List<Group> listExcludingUser(User user);

}
