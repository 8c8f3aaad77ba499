package app.codec;

import app.asn1.ber.NamedType2;
import app.asn1.ber.Property;
import app.codec.exception.CodecException;
import app.codec.value.BitString;

import java.util.Date;

/**
 * Creates instances of a user declared bit string class by reflection.
 * It is an internal utility.
 *
 * @see TypeHandler
 */
public final class BlockInstanceFactory extends BitStringHandler
{
    private Class<? extends BitString> blockClass;

    /**
     * Cache the class reference for optimization purposes.
     *
     * @param blockClass the user class reference.
     */
    public BlockInstanceFactory(Class<? extends BitString> blockClass)
    {
        this.blockClass = blockClass;
        try
        {
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
            {
                throw new Throwable(NamedType2.unmaskString(""));
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates a new instance of the user block class and fills it with the given data.
     *
     * @param bytes the bytes of the bit string.
     * @param unusedBits the number of unused bits at the end.
     * @return the new user block instance.
     * @see TypeHandler
     */
    @Override
    public final Object wrap(byte[] bytes, byte unusedBits)
    {
        try
        {
            BitString instance = blockClass.newInstance();
            instance.bytes = bytes;
            instance.unusedBits = unusedBits;
            return instance;
        }
        catch (Exception e)
        {
            throw new CodecException(Property.unscramble("") +
                    blockClass.getSimpleName() + NamedType2.unmaskString(""));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
