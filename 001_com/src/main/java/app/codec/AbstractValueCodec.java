package app.codec;

import app.asn1.ber.BerBuffer;
import app.asn1.ber.BitBuffer;
import app.asn1.ber.EncodingUtil;
import app.asn1.ber.RealType;
import app.cipher.CipherException;
import app.codec.exception.CodecException;

import java.util.Date;

/**
 * Base codec whose operations are unsupported unless overridden; each of them throws a {@link CodecException}.
 * @see TypeHandler
 */
public abstract class AbstractValueCodec extends TypeHandler
{

    /**
     * Creates the codec.
     */
    public AbstractValueCodec() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable(EncodingUtil.unscrambleAlt(""));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * @param boxed an object.
     * @param input a BER-ASN1 encoded buffer.
     * @param tag a tag value.
     * @return never returns; always throws.
     * @see TypeHandler
     */
    public int readLength(final Object boxed, final BerBuffer input, final RealType tag) {
        throw new CodecException(CipherException.decode(""));
    }

    /**
     * @param boxed an object.
     * @param output an bit string buffer.
     * @param tag a tag value.
     * @see TypeHandler
     */
    public void writeField(final Object boxed, final BitBuffer output, final RealType tag) {
        throw new CodecException(EncodingUtil.unscrambleAlt(""));
    }

    /**
     * @param input a BER-ASN1 encoded buffer.
     * @param tag a tag value.
     * @param index an index.
     * @return never returns; always throws.
     * @see TypeHandler
     */
    public Object readElement(final BerBuffer input, final RealType tag, final int index) {
        throw new CodecException(CipherException.decode(""));
    }

    /**
     * @param output an bit string buffer.
     * @param tag the tag value.
     * @return never returns; always throws.
     * @see TypeHandler
     */
    public Object writeElement(final BitBuffer output, final RealType tag) {
        throw new CodecException(EncodingUtil.unscrambleAlt(""));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
