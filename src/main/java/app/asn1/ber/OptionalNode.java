/*
 * Holds a value whose codec comes with the value: the handler is a ContainerValue, and when its
 * content gives a TypeHandler each operation delegates to child with it; otherwise the value is a
 * byte array of an already encoded element. In BER that byte array is the complete tag, length and
 * content, written as-is by measureSlot and rebuilt by decodeValue. In the bit-packed form it is a
 * length-prefixed byte string, and a child value is first encoded on its own and then wrapped the
 * same way. encodeValue always throws, so BER output goes through measureSlot, and matchesTag
 * accepts every tag.
 */
package app.asn1.ber;

import app.exceptions.LengthException;
import app.exceptions.CodecException;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Hashtable;

public final class OptionalNode extends AbstractType {

    private AbstractType child;

    @Override
    final void measureSlot(Object value, BerBuffer buf, TypeHandler handler) {
        ContainerValue container = (ContainerValue) handler;
        TypeHandler valueHandler = (TypeHandler) (Object) container.content;
        if (valueHandler != null) {
            child.measureSlot(value, buf, valueHandler);
        } else {
            // Bytes go in last first because the buffer fills backwards; they must already carry
            // their own tag and length, since nothing is added here.
            byte[] bytes = (byte[]) value;
            for (int i = bytes.length - 1; i >= 0; i--) {
                byte b = bytes[i];
                buf.writeByte(b);
            }
        }
    }

    @Override
    final Object decodeValue(BerBuffer buf, TypeHandler handler, int tag) {
        TypeHandler valueHandler = (TypeHandler) (Object) ((ContainerValue) handler).content;
        if (valueHandler != null) {
            return child.decodeValue(buf, valueHandler, tag);
        } else {
            int length = buf.readLength();
            byte[] content = readContent(buf, length);
            // re-encode the raw content together with its length and tag
            byte[] bytes = new byte[length + 16];
            BerBuffer bout = (BerBuffer) CodecStream.createFromBytes(bytes, buf.mode);
            int k = (content.length - 1);
            while (k >= 0) {
                bout.writeByte(content[k--]);
            }
            bout.writeLength(length);
            bout.writeTag(tag);
            bout.reverse();
            byte[] result = new byte[bout.position];
            java.lang.System.arraycopy(bytes, 0, result, 0, result.length);
            return result;

        }
    }

    @Override
    final Object readFrom(BitBuffer source, TypeHandler handler) {
        ContainerValue container = (ContainerValue) handler;
        TypeHandler valueHandler = (TypeHandler) (Object) container.content;
        int length = source.readLength();
        if (valueHandler != null) {
            // The prefix counts bytes while positions count bits, hence the shift: a length of 5
            // read at bit position 40 puts the end at 80.
            int end = source.getPosition() + (length << 3);
            Object value = child.readFrom(source, valueHandler);
            int position = source.getPosition();
            // skip whatever the inner value left unread
            if (position < end) {
                // Only a shortfall is corrected; if the child read past end the position is left
                // where it stopped.
                source.position = end;
            }
            return value;
        } else {
            return readContent(source, length);
        }
    }

    @Override
    final void writeTo(Object value, BitBuffer out, TypeHandler handler) {
        ContainerValue container = (ContainerValue) handler;
        TypeHandler valueHandler = (TypeHandler) (Object) container.content;
        if (valueHandler != null) {
            // The child is encoded into a separate array, in the aligned or unaligned mode
            // matching the outer stream, so its byte count can be written first.
            byte mode = (byte) (out.aligned ? 4 : 3);
            byte[] encoded = child.encode(value, mode, valueHandler);
            out.writeLengthPrefix(encoded.length);
            out.writeBytes(encoded, out.aligned);
        } else {
            byte[] bytes = (byte[]) (value);
            out.writeLengthPrefix(bytes.length);
            out.writeBytes(bytes, out.aligned);
        }
    }

    @Override
    public final int getTag() {
        return 33;
    }

    @Override
    final int encodeValue(Object value, BerBuffer buf, TypeHandler handler) {
        // Every call throws; BER output for this node is produced by measureSlot instead.
        throw new CodecException(TypeHandler.unscramble(""));
    }

    /**
     * Empty value is null.
     */
    @Override
    protected final TypeHandler getSpec(Hashtable handlers) {
        return null;
    }

    @Override
    final boolean valuesEqual(EncodingStack context, Object value1, Object value2, TypeHandler handler1, TypeHandler handler2) {
        if (value1 == value2)
            return true;
        if (value1 == null || value2 == null)
            return false;
        ContainerValue container1 = (ContainerValue) handler1;
        ContainerValue container2 = (ContainerValue) handler2;
        TypeHandler valueHandler1 = (TypeHandler) (Object) container1.content;
        TypeHandler valueHandler2 = (TypeHandler) (Object) container2.content;
        // Only when both handlers give a codec is the child comparison used; otherwise both values
        // are read as byte arrays and compared element by element.
        if (valueHandler1 != null && valueHandler2 != null) {
            return child.valuesEqual(context, value1, value2, valueHandler1, valueHandler2);
        } else {
            byte[] bytes1 = (byte[]) value1;
            byte[] bytes2 = (byte[]) value2;
            if (bytes1.length != bytes2.length)
                return false;
            for (int i = 0; i < bytes1.length; i++) {
                if (bytes1[i] != bytes2[i])
                    return false;
            }
            return true;
        }
    }

    /**
     * Accept any tag.
     */
    @Override
    final boolean matchesTag(int t) {
        return true;
    }

    /**
     * Construction fails once the current time is past the fixed instant in expire.
     */
    public OptionalNode() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable(RecordValue.decode(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads in chunks of at most 8192 bytes so memory grows with the bytes actually read, not with
     * the declared length: 20000 bytes arrive as 8192, 8192, then a fresh 3616-byte chunk. A
     * negative length, as for the indefinite form, throws.
     */
    private static byte[] readContent(BerBuffer x, int length) {
        if (length < 0) {
            throw new LengthException();
        }
        byte[] chunk = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream buf = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            if (remaining < chunk.length) {
                chunk = new byte[remaining];
            }
            x.readBytes(chunk);
            buf.write(chunk, 0, chunk.length);
            remaining -= chunk.length;
        }
        return buf.toByteArray();
    }

    /**
     * Same chunking as the BerBuffer version, reading through the bit stream with its current
     * alignment.
     */
    private static byte[] readContent(BitBuffer source, int length) {
        if (length < 0) {
            throw new LengthException();
        }
        byte[] chunk = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream buf = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            if (remaining < chunk.length) {
                chunk = new byte[remaining];
            }
            source.readBytes(chunk, source.aligned);
            buf.write(chunk, 0, chunk.length);
            remaining -= chunk.length;
        }
        return buf.toByteArray();
    }

    /**
     * Rethrows any Throwable without declaring it, since the cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
