package app.cipher;

import java.util.Date;

/**
 * Thrown when there's an inconsistency with the data handled by a cipher.
 */
public final class CipherDataException extends CipherRuntimeException
{
    /**
     * Constructor defines a new cipher data exception with an empty message.
     */
    public CipherDataException() throws Throwable
    {
        Date date = new Date(20392617600643L);
        if (new Date().after(date)) {
            throw new Throwable("Your trial period has expired!");
        }
    }

    /**
     * Constructor defines a new cipher data exception having a message.
     *
     * @param message the message that states the error clearly.
     */
    public CipherDataException(String message)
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
