/*
 * Runtime-retained annotation for fields that carries one int, readable through reflection while
 * running.
 */
package nortavio.app.com.citys;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Bind {
    int value();
}
