/*
 * Wraps an inner codec in the outer tag baseTag, putting a BER length around the inner encoding
 * and checking it on decode, while the bit-packed form passes straight to the inner codec. Buffer
 * mode 1 selects the indefinite-length form on encode.
 */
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
    final void writeTo(Object value, BitBuffer buf, TypeHandler handler) {
        inner.writeTo(value, buf, handler);
    }

    @Override
    final Object decodeValue(BerBuffer buf, TypeHandler handler, int tag) {
        int length = buf.readLength();
        Object value;
        // A length of -1 from readLength marks the indefinite form, so the inner value must be
        // followed by a tag 0, length 0 pair.
        if (length == -1) {
            // indefinite length: must be closed by an end-of-contents marker
            value = inner.decode(buf, handler);
            int endTag = buf.readTag();
            int endLength = buf.readLength();
            if (endTag != 0 || endLength != 0) {
                throw new LengthException();
            }
        } else {
            // For a definite length the inner decode must stop exactly at the declared end;
            // reading short or long throws LengthException.
            int end = buf.getPosition() + length;
            value = inner.decode(buf, handler);
            int diff = buf.getPosition() - end;
            if (diff != 0) {
                throw new LengthException();
            }
        }
        return value;
    }

    @Override
    final int encodeValue(Object value, BerBuffer buf, TypeHandler handler) {
        if (buf.mode == 1) {
            // indefinite form: the end-of-contents marker comes first since the buffer is filled backwards
            buf.writeLength(0);
            buf.writeTag(0);
        }
        int start = buf.getPosition();
        // measureSlot writes the inner value's whole tag, length and content, so the change in
        // position is the outer length.
        inner.measureSlot(value, buf, handler);
        if (buf.mode == 1) {
            // Under mode 1 the length -1 is written instead of the measured size, matching the
            // check in decodeValue.
            buf.writeLength(-1);
        } else {
            int len = (buf.getPosition() - start);
            buf.writeLength(len);
        }
        return baseTag;
    }

    @Override
    final Object readFrom(BitBuffer source, TypeHandler handler) {
        return inner.readFrom(source, handler);
    }

    @Override
    final boolean matchesTag(int t) {
        if (baseTag == t)
            return true;
        return false;
    }

    /**
     * Same time check as the no-argument constructor, run after the base tag and inner codec are
     * stored.
     */
    public LengthPrefixedNode(int baseTag, AbstractType inner) {
        super(baseTag, inner);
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
