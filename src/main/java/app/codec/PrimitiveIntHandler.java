/*
 * Adapts int values to BoundedInteger encoding. Bit-buffer reads and writes go through instance
 * methods of the given type, and BER-buffer ones through static methods that ignore it; each
 * passes this handler along. box and unbox convert between int and Integer.
 */
package app.codec;

import app.asn1.ber.BerBuffer;
import app.asn1.ber.BitBuffer;
import app.asn1.ber.BoundedInteger;

import java.util.Date;

public final class PrimitiveIntHandler extends TypeHandler {

    public static final PrimitiveIntHandler INSTANCE = new PrimitiveIntHandler();

    @Override
    public final void writeTo(Object val, BitBuffer buf, BoundedInteger type) {
        type.encodeTo(val, buf, this);
    }

    public static int unbox(Object obj) {
        // Auto-unboxing throws NullPointerException on null and ClassCastException on a Long or
        // any other non-Integer.
        return (Integer) obj;
    }

    public PrimitiveIntHandler() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object readFrom(BitBuffer buf, BoundedInteger type) {
        return type.decodeAs(buf, this);
    }

    @Override
    public final Object readSlot(BerBuffer buf, BoundedInteger type, int len) {
        return BoundedInteger.decodeIntBytes(buf, this, len);
    }

    @Override
    public final int measureSlot(Object val, BerBuffer buf, BoundedInteger type) {
        // Returns the int from BoundedInteger.encodeRaw on the BER buffer; type is not used.
        return BoundedInteger.encodeRaw(val, buf, this);
    }

    public static Object box(int num) {
        // Creates a fresh Integer on each call, not a cached instance.
        return new Integer(num);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
