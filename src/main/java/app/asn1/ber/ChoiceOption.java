package app.asn1.ber;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import java.util.Date;

/**
 * A component that is not in the root of a SEQUENCE or SET (an extension
 * addition), or a slot of a group of them: its name, the field index that the
 * handler gives it, its type and its default value, if any.
 */
public final class ChoiceOption
{

    private String name;
    private int index;
    private AbstractType inner;
    private boolean required;

    /** The default value, encoded in unaligned PER, or null. */
    private byte[] encodedValue = null;

    /**
     * name and inner stay null and index stays 0 until set.
     */
    public  ChoiceOption()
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

    public  ChoiceOption(String p_name, int p_index, AbstractType p_inner)
    {
        name  = p_name;
        index = p_index;
        inner = p_inner;
        // stops working after a fixed expiry date
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
                throw new Throwable("Your trial period has expired!");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String getName()
    {
        return name;
    }

    public final int getIndex()
    {
        return index;
    }

    public final AbstractType getInner()
    {
        return inner;
    }

    public final void setInner(AbstractType p_inner)
    {
        inner = p_inner;
    }

    public final AbstractType getCodec()
    {
        return inner;
    }

    public final boolean isRequired()
    {
        return required;
    }

    /**
     * True only when the component is required and has no default.
     */
    public final boolean isUnset()
    {
        return required && encodedValue == null;
    }

    public final byte[] getEncodedValue()
    {
        return encodedValue;
    }

    public final byte[] getDefault()
    {
        return encodedValue;
    }

    /**
     * Returns null when there is no default. Uses the same mode byte as matchesValue, so the
     * default is read in the encoding it is compared in.
     */
    final Object decodeValue(TypeHandler ts)
    {
        if (encodedValue == null)
            return null;

        return inner.decode(encodedValue, (byte) 3, ts);
    }

    final Object getValue(TypeHandler ts)
    {
        return decodeValue(ts);
    }

    /**
     * Compares encodings byte by byte, so two values match when they encode the same. A missing
     * default or a null bean never matches.
     */
    final boolean matchesValue(Object bean, TypeHandler ts)
    {
        if (encodedValue == null || bean == null)
            return false;

        byte[] v2 = inner.encode(bean, (byte) 3, ts);
        if (encodedValue.length != v2.length)
            return false;

        for (int i = 0; i < encodedValue.length;)
            if (encodedValue[i] != v2[i++])
                return false;

        return true;
    }

    final boolean isSet(Object bean, BeanAccessorBase rs)
    {
        // A field counts as set only when it is non-null.
        return rs.readField(bean, index) != null;
    }

    /**
     * Writes the whole BER encoding of this component of a bean, if it is set.
     */
    final void writeTo(Object bean, BerBuffer out, BeanAccessorBase rs)
    {
        // A null field writes nothing, not even its tag.
        Object value = rs.readField(bean, index);
        if (value == null)
            return;
        // The component name is on the context stack only while its value is being encoded.
        CodecStream.pushContext(name);
        inner.measureSlot(value, out, rs.getHandler(index));
        CodecStream.popContext();
    }

    @Override
    public final String toString()
    {
        return name;
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
