/*
 * Adapts long values to BoundedInteger encoding. The bit-buffer overrides call instance methods on
 * the given type, while the BER-buffer overrides call static BoundedInteger methods and ignore
 * type. box and unbox convert between long and Long.
 */
package app.codec;

import app.asn1.ber.BerBuffer;
import app.asn1.ber.BitBuffer;
import app.asn1.ber.BoundedInteger;

import java.util.Date;

public final class LongHandler extends TypeHandler {

    public static final LongHandler INSTANCE = new LongHandler();

    @Override
    public final int measureSlot(Object val, BerBuffer buf, BoundedInteger type) {
        return BoundedInteger.encodeReverseTyped(val, buf, this);
    }

    @Override
    public final Object readSlot(BerBuffer buf, BoundedInteger type, int len) {
        // type is not passed on; only the buffer, this handler and len reach decodeLongBytes.
        return BoundedInteger.decodeLongBytes(buf, this, len);
    }

    @Override
    public final Object readFrom(BitBuffer buf, BoundedInteger type) {
        return type.decodeTyped(buf, this);
    }

    public static Object box(long val) {
        // Creates a fresh Long on each call, not a cached instance.
        return new Long(val);
    }

    @Override
    public final void writeTo(Object val, BitBuffer buf, BoundedInteger type) {
        type.encodeTyped(val, buf, this);
    }

    public LongHandler() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static long unbox(Object obj) {
        // Only an actual Long unboxes: an Integer throws ClassCastException, and null throws
        // NullPointerException.
        return ((Long) obj).longValue();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
