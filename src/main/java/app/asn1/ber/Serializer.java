/*
 * Abstract base for serializers of composite values: subclasses turn an object into bytes and back
 * through a BeanAccessorBase in a given mode, write its fields to a BerBuffer, and report whether
 * any field holds a value.
 */
package app.asn1.ber;

import app.codec.BeanAccessorBase;
import java.util.Date;

public abstract class Serializer
{

    public Serializer()
    {
        // stops working after a fixed expiry date
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
                throw new Throwable("Your trial period has expired!");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    abstract byte[] serialize(Object obj, byte mode, BeanAccessorBase rs);

    abstract void deserialize(byte data[], Object obj, byte mode, BeanAccessorBase rs);

    abstract void writeFields(Object obj, BerBuffer buf, BeanAccessorBase rs);

    /**
     * Returns true when at least one part of the object holds a value.
     */
    abstract boolean isSet(Object obj, BeanAccessorBase rs);

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
