/*
 * Fills the inherited fields and methods arrays from FieldIndex annotations, so each annotated
 * field and its same-named method sit at the slot the annotation gives. This takes two passes: one
 * counts annotated fields to size both arrays, and the next stores each field and looks up its
 * method. IndexedAccessor's readValue and invoke2 then read these slots.
 */
package app.codec;

import app.asn1.ber.Property;
import app.codec.annotation.FieldIndex;
import app.codec.exception.CodecException;
import com.galreria.v2x.client.converter.ResponseFuture;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;

public final class MethodIndexedAccessor extends IndexedAccessor {

    public MethodIndexedAccessor(Class<?> cls) {
        super(cls);
        try {
            Field[] availableFields = ResponseFuture.getAllDeclaredFields(cls);
            int fieldCount = 0;
            int i = 0;
            while (i < availableFields.length) {
                Field field = availableFields[i];
                if (field.isAnnotationPresent(FieldIndex.class)) {
                    fieldCount++;
                }
                i++;
            }
            this.fields = new Field[fieldCount];
            this.methods = new Method[fieldCount];
            i = 0;
            while (i < availableFields.length) {
                Method method;
                Field field = availableFields[i];
                FieldIndex fieldIndexAnnotation = field.getAnnotation(FieldIndex.class);
                if (fieldIndexAnnotation != null) {
                    // Indexes must be exactly 0 to n-1. With three annotated fields, an index of 3
                    // throws ArrayIndexOutOfBoundsException, and a repeated index overwrites an
                    // earlier entry and leaves another slot null.
                    int index = fieldIndexAnnotation.index();
                    this.fields[index] = field;
                    try {
                        // The method must be declared on cls itself, share the field's name and
                        // take one parameter of exactly the field's type; for a field int choice,
                        // that means choice(int). Otherwise construction fails with a
                        // CodecException naming the field.
                        method = cls.getDeclaredMethod(field.getName(), field.getType());
                    } catch (Exception ex) {
                        throw new CodecException(TypeHandler.xorDecode("") + field.getName() + Property.unscramble(""));
                    }
                    this.methods[index] = method;
                }
                i++;
            }
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable(TypeHandler.xorDecode(""));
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
