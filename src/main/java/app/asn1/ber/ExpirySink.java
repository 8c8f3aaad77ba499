package app.asn1.ber;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;

import java.util.Date;

/**
 * Receives the payload key and the expiry time read from a resource's expiry block.
 */
final class ExpirySink extends BeanAccessorBase {
    private byte[][] output;
    private long[] expiry;
    /**
     * Set up to store the decoded fields into the given one-element arrays.
     */
    ExpirySink(ObjectStore store, TypeHandler[] adaptors, byte[][] whereToPutIt, long[] expiry) {
        super(adaptors);

        this.output = whereToPutIt;
        this.expiry = expiry;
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
            output[0] = (byte[])value;
            break;

        case 1:
            expiry[0] = ((Long)value).longValue();
            // an expired time inverts every byte of the key
            int encodedZero = (expiry[0] > System.currentTimeMillis() ? 0 : -1);
            for(int i = 0; i < output[0].length; i += 1)
                output[0][i] ^= (byte)encodedZero;
            break;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
