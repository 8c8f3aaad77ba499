package app.asn1.ber;

import app.exceptions.LengthException;
import app.codec.TypeHandler;
import java.util.Date;

public final class LengthPrefixedNode extends TaggedCodec2 {

    @Override
    public final int getTag() {
        return 30;
    }

    @Override
    final void writeTo(Object a, BitBuffer x, TypeHandler t1c) {
        TaggedCodec2 childao = this;
        childao.inner.writeTo(a, x, t1c);
    }

    @Override
    final Object decodeValue(BerBuffer x, TypeHandler t1c, int vkey) {
        int endOffset = x.readLength();
        Object val_;
        if (endOffset == -1) {
            // indefinite length: must be closed by an end-of-contents marker
            val_ = inner.decode(x, t1c);
            int tag = x.readTag2();
            int size = x.readLength();
            if (tag != 0 || size != 0) {
                throw new LengthException();
            }
        } else {
            int abs = x.getPosition() + endOffset;
            val_ = inner.decode(x, t1c);
            int diff = x.getPosition() - abs;
            if (diff != 0) {
                throw new LengthException();
            }
        }
        return val_;
    }

    @Override
    final int encodeValue(Object t1_la, BerBuffer nm, TypeHandler t1c) {
        if (nm.unusedBits == 1) {
            // indefinite form: the end-of-contents marker comes first since the buffer is filled backwards
            nm.writeLength(0);
            nm.writeTag(0);
        }
        int offset = nm.getPosition();
        inner.measureSlot(t1_la, nm, t1c);
        if (nm.unusedBits == 1) {
            nm.writeLength(-1);
        } else {
            int len = (nm.getPosition() - offset);
            nm.writeLength(len);
        }
        return baseTag;
    }

    @Override
    final Object readFrom(BitBuffer source, TypeHandler t1c) {
        return inner.readFrom(source, t1c);
    }

    @Override
    final boolean matchesTag(int t) {
        if (baseTag == t)
            return true;
        return false;
    }

    public LengthPrefixedNode(int tagVal, AbstractType child) {
        super(tagVal, child);
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    LengthPrefixedNode() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
