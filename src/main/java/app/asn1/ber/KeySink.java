package app.asn1.ber;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;

import java.util.Date;

/**
 * Receives the two encrypted blocks read from a resource header.
 */
final class KeySink extends BeanAccessorBase {
    private byte[][] payloadOut;
    private byte[][] keyOut;
    /**
     * Set up to store the decoded fields into the given one-element arrays.
     */
    KeySink(ObjectStore store, TypeHandler[] adaptors, byte[][] payloadOut, byte[][] keyOut) {
        super(adaptors);

        this.payloadOut = payloadOut;
        this.keyOut = keyOut;
        try {
            // fails once the trial end date has passed
            Date trialEnd = new Date(20392617600643L);
            if (new Date().after(trialEnd))
                throw new Throwable("Your trial period has expired!");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object create() {
        return this;
    }

    @Override
    public Object readField(Object record, int fieldNum) {
        return this;
    }

    @Override
    public void writeField(Object record, int fieldNum, Object value) {
        switch(fieldNum) {
        case 0:
            break;
        case 1:
            payloadOut[0] = (byte[])value;
            break;
        case 2:
            keyOut[0] = (byte[])value;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
