/*
 * Declares int boxing and unboxing in two forms, a plain pair and an OrFail pair. INSTANCE
 * implements the plain pair with Integer. Its OrFail pair throws CodecException on every call,
 * whatever the argument, so a caller that reaches those methods through INSTANCE gets an error
 * instead of a value.
 */
package app.codec;

import app.asn1.ber.RecordValue;
import app.codec.exception.CodecException;

import java.util.Date;

public abstract class BoxedIntHandler extends TypeHandler {

    public abstract Object box(int num);

    public abstract Object boxOrFail(int num);

    public static final BoxedIntHandler INSTANCE = new BoxedIntHandler() {

        @Override
        public final Object box(int num) {
            // new Integer gives a fresh object on each call, not a cached one as Integer.valueOf
            // would.
            return new Integer(num);
        }

        @Override
        public final int unbox(Object obj) {
            // A null obj throws NullPointerException, and a non-Integer throws ClassCastException.
            return ((Integer) obj).intValue();
        }

        @Override
        public final int unboxOrFail(Object obj) {
            throw new CodecException(CodecException.decode(""));
        }

        @Override
        public final Object boxOrFail(int num) {
            throw new CodecException(CodecException.decode(""));
        }

        {
            try {
                // Runs after the BoxedIntHandler constructor's own check. INSTANCE is built during
                // class initialization, so a throw here stops the class from initializing.
                Date date = new Date(20392617600643L);
                if (new Date().after(date)) {
                    throw new Throwable(RecordValue.decode(""));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    public BoxedIntHandler() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract int unboxOrFail(Object obj);

    public abstract int unbox(Object obj);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
