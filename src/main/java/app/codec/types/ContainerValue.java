package app.codec.types;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import java.util.Date;
import java.util.Vector;

/**
 * Handler of an open value whose type is chosen from an information object
 * set (a table constraint): the objects of the set, the handler of their class
 * and, for each object, the handler of the values of its type (none to use
 * the type's own). The value itself is an object of the chosen handler, or the
 * encoded bytes when no object of the set matches.
 */
public final class ContainerValue extends TypeHandler {

    /** The information objects. */
    public final Vector items;

    /** The handler of the information object class. */
    public final BeanAccessorBase accessor;

    /** The handler for each object's type, in the order of the objects. */
    public final Object[] content;

    public ContainerValue(Vector objectSet, TypeHandler conv) {
        // Passes null for convs, so content is null here.
        this(objectSet, conv, null);
    }

    public ContainerValue(Vector objectSet, TypeHandler conv, Object[] convs) {
        // The Vector and the array are kept by reference, not copied.
        this.items = objectSet;
        // This cast throws ClassCastException, before the date check, when conv is not a
        // BeanAccessorBase.
        this.accessor = (BeanAccessorBase) conv;
        this.content = convs;
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
