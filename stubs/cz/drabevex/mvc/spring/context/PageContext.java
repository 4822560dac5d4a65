/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: marks a page context (declared in applicationContext.xml). */
package cz.drabevex.mvc.spring.context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PageContext {
}
