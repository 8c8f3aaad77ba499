/*
 * Encodes an integer index that is unboxed through BoxedIntHandler. The BER path writes a minimal
 * two's-complement content plus length and reports tag 10, the only tag matchesTag accepts;
 * decoding reads back at most 5 content bytes. The bit-buffer path writes the index as a
 * constrained number bounded by fallbacks.length. When extensible is set, a leading bit marks
 * indices at or beyond that bound, which are written unconstrained as their offset from it.
 * setFallbacks must run before the bit-buffer path, since it derives the three size fields.
 */
package app.asn1.ber;

import app.codec.BoxedIntHandler;
import app.codec.TypeHandler;
import app.exceptions.LengthException;
import app.util.Strings;
import java.util.Date;
import java.util.Hashtable;

public final class IndexedCodec extends AbstractType
{

    private RecordValue[] targets;

    private RecordValue[] fallbacks;

    private boolean extensible;

    /**
     * Derived in setFallbacks from fallbacks.length and passed unchanged to every constrained
     * write and read.
     */
    private int lengthClass;
    private int bitLength;
    private int byteLength;

    public  IndexedCodec()
    {
        extensible = false;
        // stops working after a fixed expiry date
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
                throw new Throwable(TypeHandler.unscramble(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int getTag()
    {
        return 3;
    }

    @Override
    final int encodeValue(Object bean, BerBuffer out, TypeHandler ts)
    {
        int i = ((BoxedIntHandler) ts).unboxOrFail(bean);
        int p = out.getPosition();
        byte b;
        // Bytes go out least significant first, and the loop stops once only sign bits remain;
        // e.g. 200 writes 0xC8, and because its top bit is set a 0x00 follows, giving content 00
        // C8.
        if (i >= 0) {
            do
                out.writeByte(b = (byte) i);
            while ((i >>= 8) != 0);
            if ((b & 0x80) != 0)
                out.writeByte((byte) 0);
        } else {
            // e.g. -200 writes 0x38, then i becomes -1 and the loop stops; since 0x38 has its top
            // bit clear, 0xFF is added, giving FF 38.
            do
                out.writeByte(b = (byte) i);
            while ((i >>= 8) != -1);
            if ((b & 0x80) == 0)
                out.writeByte((byte) -1);
        }
        // The length counts the content bytes written since the saved position.
        out.writeLength(out.getPosition() - p);
        return 10;
    }

    @Override
    final Object decodeValue(BerBuffer in, TypeHandler ts, int tag)
    {
        BoxedIntHandler bs = (BoxedIntHandler) ts;
        int len;
        // Lengths below 0 or above 5 are rejected before readInt.
        if ((len = in.readLength()) < 0 || len > 5)
            throw new LengthException(Strings.unscramble(""));
        int value = in.readInt(len);
        return bs.boxOrFail(value);
    }

    @Override
    final void writeTo(Object bean, BitBuffer out, TypeHandler ts)
    {
        int iv = ((BoxedIntHandler) ts).unbox(bean);
        // With 4 fallbacks, index 2 writes bit 0 and then 2 constrained, while index 6 writes bit
        // 1 and then 6 - 4 = 2.
        if (extensible)
            if (iv < fallbacks.length) {
                out.putBit(false);
                out.writeConstrained(iv, 0L, lengthClass, bitLength, byteLength);
            } else {
                out.putBit(true);
                out.writeInt(iv - fallbacks.length);
            }
        else
            out.writeConstrained(iv, 0L, lengthClass, bitLength, byteLength);
    }

    @Override
    final Object readFrom(BitBuffer in, TypeHandler ts)
    {
        BoxedIntHandler bs = (BoxedIntHandler) ts;
        int value;
        // A set bit means the offset form, so fallbacks.length is added back.
        if (extensible)
            if (in.readBit())
                value = in.readInt() + fallbacks.length;
            else
                value = (int) in.readConstrained(0L, lengthClass, bitLength, byteLength);
        else
            value = (int) in.readConstrained(0L, lengthClass, bitLength, byteLength);
        return bs.box(value);
    }

    @Override
    final boolean matchesTag(int tag)
    {
        // This is tag 10, the one encodeValue returns, not the 3 from getTag.
        return tag == 10;
    }

    public final RecordValue[] getTargets()
    {
        return targets;
    }

    public final void setTargets(RecordValue[] targets)
    {
        this.targets = targets;
    }

    public final RecordValue[] getFallbacks()
    {
        return fallbacks;
    }

    public final void setFallbacks(RecordValue[] fallbacks)
    {
        this.fallbacks = fallbacks;
        lengthClass = lengthCode((long) this.fallbacks.length);
        bitLength = bitLength((long) this.fallbacks.length);
        byteLength = byteCount((long) this.fallbacks.length);
    }

    @Override
    protected final TypeHandler getSpec(Hashtable hashtable)
    {
        return BoxedIntHandler.INSTANCE;
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
