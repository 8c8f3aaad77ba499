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
     * @param output a BER-ASN1 encoded buffer.
     * @param type the REAL type.
     * @return never returns; always throws.
     * @see TypeHandler
     */
    public int readLength(final Object boxed, final BerBuffer output, final RealType type) {
        throw new CodecException(CipherException.decode(""));
    }

    /**
     * @param boxed an object.
     * @param output an bit string buffer.
     * @param type the REAL type.
     * @see TypeHandler
     */
    public void writeField(final Object boxed, final BitBuffer output, final RealType type) {
        throw new CodecException(EncodingUtil.unscrambleAlt(""));
    }

    /**
     * @param input a BER-ASN1 encoded buffer.
     * @param type the REAL type.
     * @param length the content length.
     * @return never returns; always throws.
     * @see TypeHandler
     */
    public Object readElement(final BerBuffer input, final RealType type, final int length) {
        throw new CodecException(CipherException.decode(""));
    }

    /**
     * @param input an bit string buffer.
     * @param type the REAL type.
     * @return never returns; always throws.
     * @see TypeHandler
     */
    public Object writeElement(final BitBuffer input, final RealType type) {
        throw new CodecException(EncodingUtil.unscrambleAlt(""));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
