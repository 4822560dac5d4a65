/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: DWR converter of the enums. */
package cz.drabevex.mvc.dwr;

import org.directwebremoting.convert.EnumConverter;

public class MVCEnumConverter extends EnumConverter {
}
