/*
 * Adapts double values to RealType encoding through the AbstractValueCodec hooks. Each override
 * forwards to a RealType method, either static or on the given type, and passes this handler
 * along. boxDouble and unboxDouble convert between double and Double.
 */
package app.codec;

import app.asn1.ber.BerBuffer;
import app.asn1.ber.BitBuffer;
import app.asn1.ber.RealType;

import java.util.Date;

public final class DoubleHandler extends AbstractValueCodec {

    public static final DoubleHandler INSTANCE = new DoubleHandler();

    @Override
    public final Object writeElement(BitBuffer buf, RealType type) {
        // Despite its name, this reads: it returns the value that readRealValue takes from buf.
        return type.readRealValue(buf, this);
    }

    public static Object boxDouble(double num) {
        return new Double(num);
    }

    @Override
    public final void writeField(Object data, BitBuffer buf, RealType type) {
        // This is a static call, so the type argument goes unused and only the value, buf and this
        // handler are passed.
        RealType.writeRealValue(data, buf, this);
    }

    @Override
    public final int readLength(Object data, BerBuffer buf, RealType type) {
        // This also ignores type and returns the int from RealType.encodeReverse on the BER
        // buffer.
        return RealType.encodeReverse(data, buf, this);
    }

    @Override
    public final Object readElement(BerBuffer buf, RealType type, int length) {
        return type.decodeRealValue(buf, this, length);
    }

    public static double unboxDouble(Object obj) {
        // Null throws NullPointerException, and other boxed numbers such as Float throw
        // ClassCastException.
        return ((Double) obj).doubleValue();
    }

    public DoubleHandler() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
