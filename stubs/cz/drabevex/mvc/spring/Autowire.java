/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: autowiring of a Spring bean. */
package cz.drabevex.mvc.spring;

public enum Autowire {
	NO, BY_NAME
}
