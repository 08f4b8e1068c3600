/*
 * Runtime method annotation with a single flag; enabled defaults to true, so a bare annotation
 * reads as enabled.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodEnabled {
  boolean enabled() default true;
}
