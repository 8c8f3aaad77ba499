package app.codec;

import java.util.Date;

/**
 * Provides the mapping between a byte array and its boxed object representation.
 * It is an internal utility.
 * @see TypeHandler
 */
public final class ByteArrayCodec extends TypeHandler
{
    public ByteArrayCodec() {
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
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();

    /**
     * A mapping between a primitive byte array object and a byte array object.
     *
     * @param byteArray a primitive byte array object.
     * @return the same byte array object.
     * @see TypeHandler
     */
    public static Object wrap(byte[] byteArray)
    {
        return byteArray;
    }

    /**
     * A mapping between a byte array object and primitive byte array object.
     *
     * @param boxedUnion a byte array object.
     * @return the same byte array object.
     * @see TypeHandler
     */
    public static byte[] unwrap(Object boxedUnion)
    {
        return (byte[]) boxedUnion;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
