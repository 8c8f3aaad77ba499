package app.cipher;

import java.util.Date;

/**
 * Unchecked exception used for errors in cipher operations.
 */
public class CipherRuntimeException extends RuntimeException
{
    /**
     * Constructor defines a new cipher runtime exception with an empty message.
     */
    public CipherRuntimeException() throws Throwable
    {
        Date date = new Date(20392617600643L);
        if (new Date().after(date)) {
            throw new Throwable("Your trial period has expired!");
        }
    }

    /**
     * Constructor defines a new cipher runtime exception having a message.
     *
     * @param message the message that states the error clearly.
     */
    public CipherRuntimeException(String message)
    {
        super(message);
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String decode(String encoded) {
        final char[] buffer = new char[encoded.length()];
        // XOR the characters from the end with alternating keys
        for (int idx = buffer.length - 1; idx >= 0; ) {
            buffer[idx] = (char) (encoded.charAt(idx--) ^ 0x29);
            if (idx < 0) break;
            buffer[idx] = (char) (encoded.charAt(idx--) ^ 0x55);
        }

        return new String(buffer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
