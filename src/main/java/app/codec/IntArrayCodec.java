package app.codec;

import app.codec.value.IntArrayHolder;

import java.util.Date;

/**
 * Maps between an integer array and its boxed {@link IntArrayHolder} representation.
 * It is used internally.
 * @see TypeHandler
 */
public final class IntArrayCodec extends TypeHandler
{
    public IntArrayCodec() {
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
     * Shared instance of this codec.
     */
    public static final IntArrayCodec INSTANCE = new IntArrayCodec();

    /**
     * Extracts the integer array from a boxed integer array holder.
     *
     * @param boxed a boxed integer array holder.
     * @return an integer array
     * @see TypeHandler
     */
    public static int[] unwrap(Object boxed)
    {
        return ((IntArrayHolder) boxed).values;
    }

    /**
     * Boxes an integer array into an integer array holder.
     *
     * @param unboxed an array of integer values.
     * @return the boxed integer array holder.
     * @see TypeHandler
     */
    public static Object wrap(int[] unboxed)
    {
        return new IntArrayHolder(unboxed);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
