/*
 * Codes an integer index both as a tag-10 BER value and in a bit-packed form. The BER side writes
 * the minimal two's-complement bytes of the boxed int. The bit side writes the index as a
 * constrained whole number whose parameters are cached by setItems from the item count, so
 * setItems must run before any bit-level call. When the extensible flag is set, a leading bit
 * separates root indices from ones beyond the item list, and values compare by index alone.
 */
package app.asn1.ber;

import app.exceptions.LengthException;
import app.util.Strings;
import app.codec.TypeHandler;
import app.codec.BoxedIntHandler;
import java.util.Date;
import java.util.Hashtable;

public final class IndexedNode extends AbstractType {

    /**
     * Cached by setItems from the number of root items and passed, with bitLength and byteLength,
     * to writeConstrained and readConstrained.
     */
    private int lengthClass;

    private int bitLength;

    private RecordValue[] extraItems;

    private RecordValue[] items;
    private boolean extensible = false;

    private int byteLength;

    /**
     * A null array throws NullPointerException because its length is read at once; the three
     * cached widths depend only on the count, so a new list of the same size keeps the bit
     * encoding unchanged.
     */
    public final void setItems(RecordValue[] items) {
        this.items = items;
        long count = this.items.length;
        this.lengthClass = lengthCode(count);
        this.bitLength = bitLength(count);
        this.byteLength = byteCount(count);
    }

    /**
     * Every value of this type is handled by the one shared BoxedIntHandler, which the coding
     * methods below cast their handler to.
     */
    @Override
    protected final TypeHandler getSpec(Hashtable handlers) {
        return BoxedIntHandler.INSTANCE;
    }

    @Override
    final void writeTo(Object value, BitBuffer buf, TypeHandler handler) {
        BoxedIntHandler intHandler = (BoxedIntHandler) handler;
        int idx = intHandler.unbox(value);
        // With the flag set, an index past the root list is written as a set bit plus its offset
        // from the list end; for four items, index 6 gives bit 1 then writeInt(2), and readFrom
        // adds the 4 back.
        if (extensible) {
            if (idx < items.length) {
                buf.putBit(false);
                buf.writeConstrained(idx, 0L, lengthClass, bitLength, byteLength);
            } else {
                buf.putBit(true);
                buf.writeInt(idx - items.length);
            }
        } else {
            buf.writeConstrained(idx, 0L, lengthClass, bitLength, byteLength);
        }
    }

    public final void setExtraItems(RecordValue[] extraItems) {
        this.extraItems = extraItems;
    }

    @Override
    public final int getTag() {
        return 3;
    }

    @Override
    final boolean matchesTag(int t) {
        if (t == 10)
            return true;
        return false;
    }

    @Override
    final int encodeValue(Object value, BerBuffer buf, TypeHandler handler) {
        BoxedIntHandler intHandler = (BoxedIntHandler) handler;
        int v = intHandler.unboxOrFail(value);
        int offset = buf.getPosition();
        // two's complement, least significant byte first since the buffer is filled backwards
        if (v < 0) {
            int i = v;
            byte b;
            do {
                b = (byte) i;
                buf.writeByte(b);
                i >>= 8;
            } while (i != -1);
            // A negative value stops once the shift leaves -1; if the last byte written has its
            // top bit clear, 0xFF is added so the sign stays negative, e.g. -129 writes 0x7F then
            // 0xFF, read back as FF 7F.
            if ((b & 0x80) == 0) {
                buf.writeByte((byte) -1);
            }
        } else {
            int i = v;
            byte b;
            do {
                b = (byte) i;
                buf.writeByte(b);
                i >>= 8;
            } while (i != 0);
            // A positive value whose top written byte has its high bit set gets a zero byte so it
            // does not read as negative: 200 writes 0xC8 then 0x00, giving 00 C8 with length 2,
            // while -1 gives the single byte FF.
            if ((b & 0x80) != 0) {
                buf.writeByte((byte) 0);
            }
        }
        int newOffset = buf.getPosition();
        int len = (newOffset - offset);
        // The length goes in after the content because the buffer is filled backwards, so it ends
        // up in front once reversed; the returned 10 is the tag the caller writes.
        buf.writeLength(len);
        return 10;
    }

    /**
     * Values are equal when they have the same index.
     */
    @Override
    final boolean valuesEqual(EncodingStack context, Object value1, Object value2, TypeHandler handler1, TypeHandler handler2) {
        if (value1 == value2)
            return true;
        if (value1 == null || value2 == null)
            return false;
        BoxedIntHandler intHandler1 = (BoxedIntHandler) handler1;
        BoxedIntHandler intHandler2 = (BoxedIntHandler) handler2;
        int i1 = intHandler1.unbox(value1);
        int i2 = intHandler2.unbox(value2);
        return i1 == i2;
    }

    public final RecordValue[] getExtraItems() {
        return extraItems;
    }

    public final RecordValue[] getItems() {
        return items;
    }

    @Override
    final Object decodeValue(BerBuffer buf, TypeHandler handler, int tag) {
        BoxedIntHandler intHandler = (BoxedIntHandler) (handler);
        int length = buf.readLength();
        // A negative length, as readLength reports for the indefinite form, is rejected along with
        // anything over five octets.
        if (length < 0 || length > 5) // at most five content octets
            throw new LengthException(Strings.unscramble(""));
        return intHandler.boxOrFail(buf.readInt(length));
    }

    @Override
    final Object readFrom(BitBuffer source, TypeHandler handler) {
        int v;
        BoxedIntHandler intHandler = (BoxedIntHandler) (handler);
        if (extensible) {
            // Inverse of writeTo: a set bit means the index was stored as an offset past the root
            // items.
            if (source.readBit()) {
                int val = source.readInt();
                val += items.length;
                v = (val);
            } else {
                v = (int) source.readConstrained(0L, lengthClass, bitLength, byteLength);
            }
        } else {
            v = (int) source.readConstrained(0L, lengthClass, bitLength, byteLength);
        }
        return intHandler.box(v);
    }

    /**
     * Construction fails once the current time is past the fixed instant held in expire; the
     * Throwable is rethrown unchecked through sneakyThrow.
     */
    public IndexedNode() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable(TypeHandler.unscramble(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves without being declared;
     * the RuntimeException return type only lets callers write throw sneakyThrow(x) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
