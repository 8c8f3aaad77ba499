/*
 * Describes one named component: its codec, whether it is optional, and optionally a stored
 * encoded value. decodeValue turns the stored bytes back into an object. matchesValue encodes a
 * candidate and compares it byte for byte with the stored bytes, so a value matches only when the
 * two encodings are identical. Both methods use mode 3, and both return null or false when no
 * bytes are stored.
 */
package app.asn1.ber;

import app.codec.TypeHandler;
import java.util.Date;

public final class Property
{

    private String name;
    private AbstractType codec;
    private boolean optional;

    /**
     * When this is null, decodeValue returns null and matchesValue returns false.
     */
    private byte[] encodedValue = null;

    public  Property()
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

    public  Property(String p_name, AbstractType p_codec)
    {
        // Delegating runs the three-argument constructor, which performs the same expiry check
        // before this one repeats it.
        this(p_name, p_codec, false);
        // stops working after a fixed expiry date
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
                throw new Throwable("Your trial period has expired!");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  Property(String p_name,
                                    AbstractType p_codec,
                                    boolean p_optional)
    {
        name         = p_name;
        codec        = p_codec;
        optional     = p_optional;
        encodedValue = null;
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

    public final void setName(String p_name)
    {
        name = p_name;
    }

    public final boolean isOptional()
    {
        return optional;
    }

    public final void setOptional(boolean p_optional)
    {
        optional = p_optional;
    }

    public final boolean isUnset()
    {
        // True only for a required component with no stored bytes.
        return !optional && encodedValue == null;
    }

    public final  AbstractType getCodec()
    {
        return codec;
    }

    public final void setCodec(AbstractType p_codec)
    {
        codec = p_codec;
    }

    public final byte[] getEncodedValue()
    {
        return encodedValue;
    }

    final Object decodeValue(TypeHandler ts)
    {
        if (encodedValue == null)
            return null;

        // Mode 3 matches the mode matchesValue encodes with, so stored bytes and candidates are
        // compared in one form.
        return codec.decode(encodedValue, (byte) 3, ts);
    }

    final boolean matchesValue(Object bean, TypeHandler ts)
    {
        if (encodedValue == null || bean == null)
            return false;

        byte[] v2 = codec.encode(bean, (byte) 3, ts);
        // A length mismatch ends the comparison before any byte is read.
        if (encodedValue.length != v2.length)
            return false;

        for (int i = 0; i < encodedValue.length;)
            if (encodedValue[i] != v2[i++])
                return false;

        return true;
    }

    @Override
    public final String toString()
    {
        return name;
    }

    // XORs the characters alternately with 0x15 and 0x60, starting from the last one
    public static String unscramble(String hidden)
    {
        // For a 3-character input, indexes 2 and 0 are XORed with 21 and index 1 with 0x60.
        char[] out = new char[hidden.length()];
        int i = out.length - 1;
        while (i >= 0) {
            out[i] = (char) (hidden.charAt(i) ^ 21);
            i--;
            if (i < 0)
                break;
            out[i] = (char) (hidden.charAt(i) ^ '`');
            i--;
        }
        return new String(out);
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site, so checked Throwables escape
        // undeclared.
        throw (T) thrown;
    }
}
