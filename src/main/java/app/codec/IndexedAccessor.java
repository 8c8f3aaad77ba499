/*
 * Handles objects whose active member is chosen by an int held in one declared field, keyField.
 * readIndex reads that int, and readValue uses it to fetch the matching entry of the fields array
 * from the same object. invoke2 calls the method stored at an index with one argument. Subclasses
 * fill fields and methods, which must be set before readValue or invoke2 is used.
 */
package app.codec;

import app.asn1.ber.StringDecoder;
import app.codec.exception.CodecException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;

public class IndexedAccessor extends IndexedAccessorBase {

    private Field keyField;
    protected Method[] methods;
    protected Field[] fields;

    public IndexedAccessor(Class<?> cls) {
        super();
        try {
            try {
                // getDeclaredField searches only fields declared on cls itself, not inherited
                // ones. If the field is not found, construction fails with a CodecException.
                this.keyField = cls.getDeclaredField(StringDecoder.decode(""));
            } catch (Exception ex) {
                throw new CodecException(StringDecoder.decode(""));
            }
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable(StringDecoder.decode(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readIndex(Object key) {
        try {
            this.keyField.setAccessible(true);
            // getInt works only on an int field or one that widens to int, such as byte, short or
            // char; key is the object read from.
            return this.keyField.getInt(key);
        } catch (Exception ex) {
            throw new CodecException(StringDecoder.decode(""));
        }
    }

    @Override
    public final Object invoke2(int index, Object key) {
        try {
            // The receiver is null, so only a static method can be invoked. Any failure, including
            // an exception thrown by the method itself, becomes a CodecException with the index
            // appended.
            return this.methods[index].invoke(null, key);
        } catch (Exception ex) {
            throw new CodecException(StringDecoder.decode("") + index);
        }
    }

    @Override
    public final Object readValue(Object obj) {
        int index = this.readIndex(obj);
        // -1 means no member is set, so readValue returns null. Any other negative or too-large
        // index throws ArrayIndexOutOfBoundsException at the array access below, which sits
        // outside the try.
        if (index == -1) {
            return null;
        }
        Field field = this.fields[index];
        try {
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception ex) {
            throw new CodecException(StringDecoder.decode("") + field.getName() + StringDecoder.decode(""));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
