package app.codec.nodes;

import app.codec.errors.FormatException;
import app.codec.text.Texts;
import app.codec.types.FieldInfo;
import app.codec.types.IndexedValue;
import java.util.Date;
import java.util.Hashtable;

public final class IndexedNode extends app.codec.nodes.ValueCodec {

    private int bitCount;

    private int lowBits;

    private NodeItem[] extraItems;

    private NodeItem[] items;
    private boolean extended = false;

    private int highBits;

    public final void setItems(NodeItem[] codecs) {
        this.items = codecs;
        long va = this.items.length;
        this.bitCount = bitCountFor(va);
        this.lowBits = lowBitsFor(va);
        this.highBits = highBitsFor(va);
    }

    @Override
    protected final FieldInfo emptyValue(Hashtable textResourcesByKey) {
        return IndexedValue.DEFAULT;
    }

    @Override
    final void encode(Object enumVal, BufferStream b, FieldInfo a) {
        IndexedValue raw = (IndexedValue) a;
        int idx = raw.indexOf(enumVal);
        if (extended) {
            if (idx < items.length) {
                b.writeBit(false);
                b.writeConstrained(idx, 0L, bitCount, lowBits, highBits);
            } else {
                b.writeBit(true);
                b.writeSmallNumber(idx - items.length);
            }
        } else {
            b.writeConstrained(idx, 0L, bitCount, lowBits, highBits);
        }
    }

    public final void setExtraItems(NodeItem[] codecs) {
        this.extraItems = codecs;
    }

    @Override
    public final int getTag() {
        return 3;
    }

    @Override
    final boolean acceptsTag(int t) {
        if (t == 10)
            return true;
        return false;
    }

    @Override
    final int encodedLength(Object t1c, Visitor nm, FieldInfo a_) {
        IndexedValue vc = (IndexedValue) a_;
        int v = vc.numberOf(t1c);
        int offset = nm.position();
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
        int newOffset = nm.position();
        int len = (newOffset - offset);
        nm.writeLength(len);
        return 10;
    }

    /**
     * Values are equal when they have the same index.
     */
    @Override
    final boolean valuesEqual(TraversalContext alctx, Object n, Object a, FieldInfo t1, FieldInfo b) {
        if (n == a)
            return true;
        if (n == null || a == null)
            return false;
        IndexedValue ar = (IndexedValue) t1;
        IndexedValue ar_ = (IndexedValue) b;
        int i1 = ar.indexOf(n);
        int i2 = ar_.indexOf(a);
        boolean res = i1 == i2;
        return res;
    }

    public final NodeItem[] getExtraItems() {
        return extraItems;
    }

    public final NodeItem[] getItems() {
        return items;
    }

    @Override
    final Object decodeValue(Visitor x, FieldInfo t1_al, int jkey) {
        IndexedValue t1c = (IndexedValue) (t1_al);
        int endOffset = x.readLength();
        if (endOffset < 0 || endOffset > 5) // at most five content octets
            throw new FormatException(Texts.decode(""));
        return t1c.forNumber(x.readInteger(endOffset));
    }

    @Override
    final Object decode(BufferStream source, FieldInfo paramT2) {
        int v;
        IndexedValue t1c = (IndexedValue) (paramT2);
        if (extended) {
            if (source.readBit()) {
                int val = source.readSmallNumber();
                val += items.length;
                v = (val);
            } else {
                v = (int) source.readConstrained(0L, bitCount, lowBits, highBits);
            }
        } else {
            v = (int) source.readConstrained(0L, bitCount, lowBits, highBits);
        }
        return t1c.valueAt(v);
    }

    public IndexedNode() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable(FieldInfo.decode(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
