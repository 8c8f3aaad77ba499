/*
 * Root of the handler hierarchy. Its four codec hooks read and write BoundedInteger values on bit
 * buffers and BER buffers, and by default each throws CodecException, so a subclass supports only
 * the operations it overrides. Its constructor compares the clock against a fixed instant and
 * throws once that has passed; every subclass chains to it. It also carries static string helpers.
 */
package app.codec;

import app.asn1.ber.BerBuffer;
import app.asn1.ber.BitBuffer;
import app.asn1.ber.BoundedInteger;
import app.asn1.ber.EncodingUtil;
import app.cipher.CipherRuntimeException;
import app.codec.exception.CodecException;

import java.util.Date;

public abstract class TypeHandler {

    /**
     * By default BER-buffer reads are unsupported; subclasses override this to handle them.
     */
    public Object readSlot(BerBuffer buffer, BoundedInteger type, int length) {
        throw new CodecException(CipherRuntimeException.decode(""));
    }

    public TypeHandler() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable(EncodingUtil.unscrambleAlt(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object readFrom(BitBuffer buffer, BoundedInteger type) {
        throw new CodecException(CipherRuntimeException.decode(""));
    }

    public int measureSlot(Object value, BerBuffer buffer, BoundedInteger type) {
        throw new CodecException(EncodingUtil.unscrambleAlt(""));
    }

    public void writeTo(Object value, BitBuffer buffer, BoundedInteger type) {
        throw new CodecException(CipherRuntimeException.decode(""));
    }

    // XORs characters from the end, alternating between keys 8 and 0x48.
    public static String xorDecode(String encoded) {
        // The output keeps the input length. For a three-character input, the keys run 8, 0x48, 8
        // from index 2 down to index 0.
        char[] result = new char[encoded.length()];
        int key = 8;
        int i = result.length - 1;
        while (i >= 0) {
            result[i] = (char) (encoded.charAt(i) ^ key);
            i--;
            key = key == 8 ? 0x48 : 8;
        }
        return new String(result);
    }

    // Stands in for the decoder of the hidden strings: returns its argument unchanged.
    public static String unscramble(String text) {
        return text;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(t), and T is inferred at
        // the call site, so a checked Throwable passes through without a throws clause.
        throw (T) thrown;
    }
}
