package app.codec.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Assigns a custom tag to a field. It is retained at runtime.
 * To use this annotation please check this example:
 * <p><blockquote><pre>
 *
 *     import app.codec.annotation.FieldTag;
 *
 *     public class ExampleClass {
 *
 *         &#064;FieldTag(tag = 1) public int item;
 *
 *     }
 * </pre></blockquote></p>
 * <p>
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag
{

    /**
     * Sets a custom tag to a field.
     */
    int tag();
}
