/*
 * Converts between BitString values and their parts: a byte array plus a count of unused bits. The
 * static accessors read those parts from an existing BitString, and the abstract wrap builds one
 * back from them. INSTANCE is an anonymous subclass whose wrap uses the BitString constructor.
 */
package app.codec;

import app.codec.value.BitString;

import java.util.Date;

public abstract class BitStringHandler extends TypeHandler {

    public static byte[] bytesOf(Object bitString) {
        // This returns the BitString's own array rather than a copy, so changes made through it
        // show in the value.
        return (((BitString) bitString).bytes);
    }

    public static byte unusedBitsOf(Object bitString) {
        // A null argument throws NullPointerException, and a non-BitString throws
        // ClassCastException.
        return (byte) ((BitString) bitString).unusedBits;
    }

    public abstract Object wrap(byte[] bytes, byte unusedBits);

    public static final BitStringHandler INSTANCE = new BitStringHandler() {

        @Override
        public final Object wrap(byte[] bytes, byte unusedBits) {
            return new BitString(bytes, unusedBits);
        }

        {
            // This instance initializer repeats the cutoff check after the BitStringHandler
            // constructor has run. INSTANCE is built during class initialization, so a throw here
            // makes the class fail to initialize.
            try {
                Date date = new Date(20392617600643L);
                if (new Date().after(date)) {
                    throw new Throwable("Your trial period has expired!");
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    public BitStringHandler() {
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
