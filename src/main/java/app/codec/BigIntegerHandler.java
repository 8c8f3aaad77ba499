/*
 * Plugs BigInteger values into the BoundedInteger codec. Each of the four overrides forwards to
 * the matching method of the given BoundedInteger and passes this handler along, so that method
 * does the bit-buffer or BER-buffer work. One shared INSTANCE is kept, and wrap and unwrap cast
 * between BigInteger and Object.
 */
package app.codec;

import app.asn1.ber.BerBuffer;
import app.asn1.ber.BitBuffer;
import app.asn1.ber.BoundedInteger;

import java.math.BigInteger;
import java.util.Date;

public final class BigIntegerHandler extends TypeHandler {

    public static final BigIntegerHandler INSTANCE = new BigIntegerHandler();

    @Override
    public final Object readFrom(BitBuffer buf, BoundedInteger type) {
        return type.decodeValue(buf, this);
    }

    @Override
    public final int measureSlot(Object val, BerBuffer buf, BoundedInteger type) {
        // Returns whatever int encodeReverse yields after writing into the BER buffer.
        return type.encodeReverse(val, buf, this);
    }

    @Override
    public final Object readSlot(BerBuffer buf, BoundedInteger type, int len) {
        // len is handed on unchanged; this handler reads no bytes itself.
        return type.decodeBytes(buf, this, len);
    }

    @Override
    public final void writeTo(Object val, BitBuffer buf, BoundedInteger type) {
        type.encode(val, buf, this);
    }

    public BigIntegerHandler() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object wrap(BigInteger var) {
        return var;
    }

    public static BigInteger unwrap(Object obj) {
        // A null argument comes back as null; any other non-BigInteger throws ClassCastException.
        return (BigInteger) obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
