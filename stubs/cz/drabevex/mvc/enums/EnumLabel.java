/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: a value shown with a label. */
package cz.drabevex.mvc.enums;

public interface EnumLabel {

	String getLabelText();

	String getLabelValue();
}
