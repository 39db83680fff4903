/*
 * Runtime annotation holding a string value, empty by default, itself marked with AnnotationMeta.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMeta
public @interface CacheName {
    String value() default "";
}
