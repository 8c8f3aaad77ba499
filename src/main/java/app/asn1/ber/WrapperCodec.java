/*
 * Wraps an inner codec under the tag baseTag. For BER output it writes the inner content and then
 * its length; in mode 1 it instead writes an end-of-contents pair plus the indefinite-length
 * marker. Decoding accepts both forms and checks that the inner value used exactly the declared
 * length or ended at that pair. The bit-buffer methods pass straight to inner and add nothing.
 */
package app.asn1.ber;

import app.codec.TypeHandler;
import app.exceptions.LengthException;
import java.util.Date;

public final class WrapperCodec extends TaggedCodec2
{

    WrapperCodec()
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

    public  WrapperCodec(int p_tag, AbstractType p_inner)
    {
        super(p_tag, p_inner);
        // stops working after a fixed expiry date
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
                throw new Throwable("Your trial period has expired!");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int getTag()
    {
        return 30;
    }

    @Override
    final int encodeValue(Object bean, BerBuffer out, TypeHandler ts)
    {
        int startpos;
        // In mode 1 the buffer is built backwards, so this length 0 and tag 0 end up after the
        // content as the end-of-contents pair.
        if (out.mode == 1) {
            out.writeLength(0);
            out.writeTag(0);
        }
        startpos = out.getPosition();
        inner.measureSlot(bean, out, ts);
        if (out.mode == 1) {
            // -1 marks the indefinite form, which decodeValue detects as len == -1.
            out.writeLength(-1);
            return baseTag;
        }
        out.writeLength(out.getPosition() - startpos);
        return baseTag;
    }

    @Override
    final Object decodeValue(BerBuffer in, TypeHandler ts, int tag)
    {
        int len = in.readLength();
        // Indefinite form: after the inner value, a tag 0 and length 0 must follow, or a
        // LengthException is thrown.
        if (len == -1) {
            Object result = inner.decode(in, ts);
            int tag2 = in.readTag();
            int len2 = in.readLength();
            if (tag2 != 0 || len2 != 0)
                throw new LengthException();
            else
                return result;
        }
        // Definite form: e.g. len 5 read at position 10 means the inner value must end exactly at
        // 15.
        int end = in.getPosition() + len;
        Object bean = inner.decode(in, ts);
        if (in.getPosition() != end)
            throw new LengthException();
        else
            return bean;
    }

    @Override
    final void writeTo(Object bean, BitBuffer out, TypeHandler ts)
    {
        inner.writeTo(bean, out, ts);
    }

    @Override
    final Object readFrom(BitBuffer in, TypeHandler ts)
    {
        return inner.readFrom(in, ts);
    }

    @Override
    final boolean matchesTag(int t)
    {
        // Only baseTag matches; getTag's 30 plays no part here.
        return baseTag == t;
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
