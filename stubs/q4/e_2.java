// Stand-in for kotlinx-serialization's @kotlinx.serialization.Serializable (R8 name q4.e_2); decorative in Java.
package q4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
}
