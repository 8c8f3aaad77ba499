/*
 * Reads and writes the fields of one class's objects by reflection, addressing each field by its
 * position in the fields array, and builds new instances through the class's no-argument
 * constructor. A subclass must fill fields before readField or writeField is called. Out-of-range
 * indexes are treated differently by the two: readField returns null, while writeField throws a
 * CodecException.
 */
package app.codec;

import app.asn1.ber.RecordValue;
import app.codec.exception.CodecException;

import java.lang.reflect.Field;
import java.util.Date;

public class BeanAccessor extends BeanAccessorBase {

    protected Field[] fields;
    private Class<?> cls;

    @Override
    public final Object create() {
        try {
            // Class.newInstance needs an accessible no-argument constructor. Any failure,
            // including an exception thrown by that constructor, is rethrown as a CodecException
            // that names the class.
            return this.cls.newInstance();
        } catch (Exception ex) {
            throw new CodecException(RecordValue.decode("") + this.cls.getSimpleName() + RecordValue.decode(""));
        }
    }

    @Override
    public final void writeField(Object target, int index, Object value) {
        if (index < 0 || index >= this.fields.length) {
            throw new CodecException(RecordValue.decode("") + index);
        }
        Field field = this.fields[index];
        try {
            // setAccessible is called on every write so private fields can be set; set also fails
            // if the value's type does not fit the field.
            field.setAccessible(true);
            field.set(target, value);
        } catch (Exception ex) {
            throw new CodecException(RecordValue.decode("") + field.getName() + RecordValue.decode(""));
        }
    }

    public BeanAccessor(Class<?> cls) {
        super();
        try {
            this.cls = cls;
            // Once the clock passes this fixed instant the constructor throws, and sneakyThrow
            // lets the Throwable escape undeclared, so no accessor can be built after that.
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable(RecordValue.decode(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object readField(Object target, int index) {
        // An index outside fields reads as null, which callers cannot tell apart from a field that
        // holds null.
        if (index < 0 || index >= this.fields.length) {
            return null;
        }
        Field field = this.fields[index];
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception ex) {
            throw new CodecException(RecordValue.decode("") + field.getName() + RecordValue.decode(""));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(t), so the compiler sees
        // the branch end; this call never returns normally.
        throw (T) thrown;
    }
}
