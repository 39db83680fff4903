/*
 * Defines an annotation for types and methods that stays in class files but is not visible to
 * runtime reflection, carrying two flags that both default to false.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@PlatformEmulation
public @interface PlatformEmulation {
    boolean emulated() default false;

    boolean serializable() default false;
}
