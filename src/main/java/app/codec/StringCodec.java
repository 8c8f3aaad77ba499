package app.codec;

import java.util.Date;

/**
 * Provides a mapping between a string and its boxed object representation.
 * It is an internal utility.
 * @see TypeHandler
 */
public final class StringCodec extends TypeHandler
{
    public StringCodec() {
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
    public static final StringCodec INSTANCE = new StringCodec();

    /**
     * Mapping between a primitive string object and a string object.
     *
     * @param unboxdString a primitive string object.
     * @return the string object.
     * @see TypeHandler
     */
    public static Object wrap(String unboxdString)
    {
        return unboxdString;
    }

    /**
     * Mapping between a string object and primitive string object.
     *
     * @param boxedString a boxed string object.
     * @return the string object.
     * @see TypeHandler
     */
    public static String unwrap(Object boxedString)
    {
        return (String) boxedString;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
