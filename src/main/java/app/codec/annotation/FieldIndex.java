package app.codec.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Assigns a custom index to a field. It is retained at runtime.
 * To use this annotation please check this example:
 * <p><blockquote><pre>
 *
 *     import app.codec.annotation.FieldIndex;
 *
 *     public class Packet {
 *
 *         &#064;FieldIndex(index = 1) public Integer item;
 *
 *     }
 * </pre></blockquote></p>
 * <p>
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldIndex
{
    /**
     * Sets a custom index to a field.
     */
    int index();
}
