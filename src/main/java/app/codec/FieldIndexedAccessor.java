/*
 * Fills the inherited fields array from the FieldTag annotations on the class's fields, putting
 * each annotated field at the slot its tag names. It takes two passes: the first counts annotated
 * fields to size the array, and the second stores each field at its tag. The tags must therefore
 * be exactly 0 to n-1 for n annotated fields.
 */
package app.codec;

import app.codec.annotation.FieldTag;
import com.galreria.v2x.client.converter.ResponseFuture;

import java.lang.reflect.Field;
import java.util.Date;

public class FieldIndexedAccessor extends BeanAccessor {

    public FieldIndexedAccessor(Class<?> cls) {
        super(cls);
        try {
            Field[] availableFields = ResponseFuture.getAllDeclaredFields(cls);
            int fieldCount = 0;
            int i = 0;
            while (i < availableFields.length) {
                Field field = availableFields[i];
                if (field.isAnnotationPresent(FieldTag.class)) {
                    fieldCount++;
                }
                i++;
            }
            this.fields = new Field[fieldCount];
            i = 0;
            while (i < availableFields.length) {
                Field field = availableFields[i];
                FieldTag fieldTagAnnotation = field.getAnnotation(FieldTag.class);
                if (fieldTagAnnotation != null) {
                    int index = fieldTagAnnotation.tag();
                    // A tag at or past the count throws ArrayIndexOutOfBoundsException; for
                    // example, tags 0 and 2 on two fields fail. A repeated tag overwrites the
                    // earlier field and leaves some other slot null.
                    this.fields[index] = field;
                }
                i++;
            }
            // This check runs after super(cls) has already made its own.
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
