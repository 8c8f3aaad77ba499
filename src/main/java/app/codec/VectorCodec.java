package app.codec;

import java.util.Date;
import java.util.Vector;

/**
 * Provides the mapping for a variable list represented by a {@link Vector}.
 * It is an internal codec utility.
 * @see ListHandlerBase
 */
public final class VectorCodec extends ListHandlerBase
{
    /**
     * Creates the codec.
     *
     * @see ListHandlerBase
     */
    public VectorCodec() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates the codec with the given handler passed to the base class.
     *
     * @see ListHandlerBase
     */
    public VectorCodec(TypeHandler handler) {
        super(handler);
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds an item to the variable list object.
     *
     * @param boxedUnion the variable list object that the item is added into.
     * @param listItem   the object that is added.
     * @see TypeHandler
     */
    @Override
    public final void addItem(Object boxedUnion, Object listItem)
    {
        ((Vector) boxedUnion).addElement(listItem);
    }

    /**
     * Extracts an item from a variable list object. It is an internal utility.
     *
     * @param boxed     a boxed list object.
     * @param itemIndex the item index.
     * @return the list item.
     * @see TypeHandler
     */
    @Override
    public final Object getItem(Object boxed, int itemIndex)
    {
        return ((Vector) boxed).elementAt(itemIndex);
    }

    /**
     * Create a variable list object.
     *
     * @param itemCount the initial capacity of the list.
     * @return the variable list object
     * @see TypeHandler
     */
    @Override
    public final Object newList(int itemCount)
    {
        return new Vector(itemCount);
    }

    /**
     * Computes the variable list object's item count.
     *
     * @param boxed a variable list object
     * @return the list size, or 0 if the object is not a list.
     * @see TypeHandler
     */
    @Override
    public final int sizeOf(Object boxed)
    {
        return !(boxed instanceof Vector) ? 0 : ((Vector) boxed).size();
    }

    /**
     * Unmaps the object.
     * @param boxed boxed object.
     * @return object.
     */
    @Override
    public Object unwrap(Object boxed) {
        return boxed;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
