/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: base of the form beans. */
package cz.drabevex.mvc.bean;

public class BaseSimpleBean {
}
