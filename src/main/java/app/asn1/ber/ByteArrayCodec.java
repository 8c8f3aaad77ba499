/*
 * Encodes byte arrays, reported as tag 33, in two forms. On the BER side, measureSlot writes the
 * bytes last to first, and decodeValue reads the content and rebuilds the whole element (tag,
 * length and content) into a new array. On the bit-buffer side, writeTo writes a length prefix and
 * then the bytes, and readFrom reads them back in chunks. encodeValue always throws, so BER output
 * has to go through measureSlot.
 */
package app.asn1.ber;

import app.codec.TypeHandler;
import app.exceptions.CodecException;
import app.exceptions.LengthException;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Hashtable;

public final class ByteArrayCodec extends AbstractType
{
    public  ByteArrayCodec()
    {
        // stops working after a fixed expiry date
        try {
            // Past this fixed instant the constructor throws; the catch passes the Throwable to
            // sneakyThrow so it escapes unchecked.
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
                throw new Throwable(RecordValue.unscramble(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int getTag()
    {
        return 33;
    }

    @Override
    final void measureSlot(Object bean, BerBuffer out, TypeHandler ts)
    {
        byte[] b = (byte[]) bean;
        for (int i = b.length - 1; i >= 0; i--)
            out.writeByte(b[i]);
    }

    @Override
    final int encodeValue(Object bean, BerBuffer out, TypeHandler ts)
    {
        throw new CodecException(TypeHandler.unscramble(""));
    }

    @Override
    final Object decodeValue(BerBuffer in, TypeHandler ts, int tag)
    {
        // A negative length is rejected inside readContent before anything is allocated.
        int len = in.readLength();
        byte[] data = readContent(in, len);

        // Besides the len content bytes, the scratch array leaves 16 spare bytes for the length
        // and tag written after them.
        byte[] rev = new byte[len + 16];
        BerBuffer buf = (BerBuffer) CodecStream.createFromBytes(rev, in.mode);
        // Content goes in last byte first, then the length, then the tag, so after reverse() the
        // array reads tag, length, content.
        for (int i = data.length - 1; i >= 0; i--)
            buf.writeByte(data[i]);
        buf.writeLength(len);
        buf.writeTag(tag);
        buf.reverse();

        // Only the first position bytes of rev were written, so they are copied into a result of
        // exactly that size.
        byte[] result = new byte[buf.position];
        System.arraycopy(rev, 0, result, 0, buf.position);
        return result;
    }

    @Override
    final void writeTo(Object bean, BitBuffer out, TypeHandler ts)
    {
        byte[] b = (byte[]) bean;
        out.writeLengthPrefix(b.length);
        out.writeBytes(b, out.aligned);
    }

    @Override
    final Object readFrom(BitBuffer in, TypeHandler ts)
    {
        int len = in.readLength();
        if (len < 0)
            throw new LengthException();
        // Buffers start at no more than 8192 bytes, so a large declared length does not allocate
        // up front; e.g. len 10000 reads 8192 bytes, then 1808 more.
        ByteArrayOutputStream acc = new ByteArrayOutputStream(Math.min(len, 8192));
        byte[] chunk = new byte[Math.min(len, 8192)];
        int left = len;
        while (left > 0) {
            int n = Math.min(left, chunk.length);
            // The final short chunk gets its own n-byte array, so the read below asks only for the
            // bytes still owed.
            if (n < chunk.length)
                chunk = new byte[n];
            in.readBytes(chunk, in.aligned);
            acc.write(chunk, 0, n);
            left -= n;
        }
        return acc.toByteArray();
    }

    @Override
    final boolean matchesTag(int tag)
    {
        // Any tag is accepted.
        return true;
    }

    @Override
    protected final TypeHandler getSpec(Hashtable scopes)
    {
        return null;
    }

    // reads len content bytes, growing the result only as the bytes arrive
    private static byte[] readContent(BerBuffer in, int len)
    {
        if (len < 0)
            throw new LengthException();
        ByteArrayOutputStream acc = new ByteArrayOutputStream(Math.min(len, 8192));
        byte[] chunk = new byte[Math.min(len, 8192)];
        int left = len;
        while (left > 0) {
            int n = Math.min(left, chunk.length);
            if (n < chunk.length)
                chunk = new byte[n];
            in.readFully(chunk);
            acc.write(chunk, 0, n);
            left -= n;
        }
        return acc.toByteArray();
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // At the call site T is inferred as RuntimeException and the erased cast does no check, so
        // checked Throwables pass through undeclared.
        throw (T) thrown;
    }

    private AbstractType inner;

    public final AbstractType getInner()
    {
        return inner;
    }

    public final void setInner(AbstractType p_inner)
    {
        inner = p_inner;
    }
}
