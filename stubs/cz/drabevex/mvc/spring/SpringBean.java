/* Stand-in for the maker's unpublished web framework cz.drabevex.mvc: marks a class declared as a Spring bean (in applicationContext.xml, same id and autowiring). */
package cz.drabevex.mvc.spring;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SpringBean {

	String id();

	Autowire autowire() default Autowire.NO;
}
