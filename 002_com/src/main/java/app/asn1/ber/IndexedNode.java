package app.asn1.ber;

import app.exceptions.LengthException;
import app.util.Strings;
import app.codec.TypeHandler;
import app.codec.BoxedIntHandler;
import java.util.Date;
import java.util.Hashtable;

public final class IndexedNode extends AbstractType {

    private int bitCount;

    private int lowBits;

    private RecordValue[] extraItems;

    private RecordValue[] items;
    private boolean extended = false;

    private int highBits;

    public final void setItems(RecordValue[] codecs) {
        this.items = codecs;
        long va = this.items.length;
        this.bitCount = lengthCode(va);
        this.lowBits = bitLength(va);
        this.highBits = byteCount(va);
    }

    @Override
    protected final TypeHandler getSpec(Hashtable textResourcesByKey) {
        return BoxedIntHandler.INSTANCE;
    }

    @Override
    final void writeTo(Object enumVal, BitBuffer b, TypeHandler a) {
        BoxedIntHandler raw = (BoxedIntHandler) a;
        int idx = raw.unbox(enumVal);
        if (extended) {
            if (idx < items.length) {
                b.putBit(false);
                b.writeConstrained(idx, 0L, bitCount, lowBits, highBits);
            } else {
                b.putBit(true);
                b.writeInt(idx - items.length);
            }
        } else {
            b.writeConstrained(idx, 0L, bitCount, lowBits, highBits);
        }
    }

    public final void setExtraItems(RecordValue[] codecs) {
        this.extraItems = codecs;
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
    final int encodeValue(Object t1c, BerBuffer nm, TypeHandler a_) {
        BoxedIntHandler vc = (BoxedIntHandler) a_;
        int v = vc.unboxOrFail(t1c);
        int offset = nm.getPosition();
        // two's complement, least significant byte first since the buffer is filled backwards
        if (v < 0) {
            int i = v;
            byte b;
            do {
                b = (byte) i;
                nm.writeByte(b);
                i >>= 8;
            } while (i != -1);
            if ((b & 0x80) == 0) {
                nm.writeByte((byte) -1);
            }
        } else {
            int i = v;
            byte b;
            do {
                b = (byte) i;
                nm.writeByte(b);
                i >>= 8;
            } while (i != 0);
            if ((b & 0x80) != 0) {
                nm.writeByte((byte) 0);
            }
        }
        int newOffset = nm.getPosition();
        int len = (newOffset - offset);
        nm.writeLength(len);
        return 10;
    }

    /**
     * Values are equal when they have the same index.
     */
    @Override
    final boolean valuesEqual(EncodingStack alctx, Object n, Object a, TypeHandler t1, TypeHandler b) {
        if (n == a)
            return true;
        if (n == null || a == null)
            return false;
        BoxedIntHandler ar = (BoxedIntHandler) t1;
        BoxedIntHandler ar_ = (BoxedIntHandler) b;
        int i1 = ar.unbox(n);
        int i2 = ar_.unbox(a);
        boolean res = i1 == i2;
        return res;
    }

    public final RecordValue[] getExtraItems() {
        return extraItems;
    }

    public final RecordValue[] getItems() {
        return items;
    }

    @Override
    final Object decodeValue(BerBuffer x, TypeHandler t1_al, int jkey) {
        BoxedIntHandler t1c = (BoxedIntHandler) (t1_al);
        int endOffset = x.readLength();
        if (endOffset < 0 || endOffset > 5) // at most five content octets
            throw new LengthException(Strings.unscramble(""));
        return t1c.boxOrFail(x.readInt(endOffset));
    }

    @Override
    final Object readFrom(BitBuffer source, TypeHandler paramT2) {
        int v;
        BoxedIntHandler t1c = (BoxedIntHandler) (paramT2);
        if (extended) {
            if (source.readBit()) {
                int val = source.readInt();
                val += items.length;
                v = (val);
            } else {
                v = (int) source.readConstrained(0L, bitCount, lowBits, highBits);
            }
        } else {
            v = (int) source.readConstrained(0L, bitCount, lowBits, highBits);
        }
        return t1c.box(v);
    }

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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
