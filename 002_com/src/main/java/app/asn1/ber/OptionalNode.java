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
    final void measureSlot(Object packet_type, BerBuffer t5_nameScope_value, TypeHandler t1) {
        ContainerValue t1_al = (ContainerValue) t1;
        TypeHandler item = (TypeHandler) (Object) t1_al.content;
        if (item != null) {
            AbstractType vc = child;
            vc.measureSlot(packet_type, t5_nameScope_value, item);
        } else {
            byte[] bytes = (byte[]) packet_type;
            for (int i = bytes.length - 1; i >= 0; i--) {
                byte b = bytes[i];
                t5_nameScope_value.writeByte(b);
            }
        }
    }

    @Override
    final Object decodeValue(BerBuffer x, TypeHandler t1_al, int offset) {
        TypeHandler item = (TypeHandler) (Object) ((ContainerValue) t1_al).content;
        if (item != null) {
            return child.decodeValue(x, item, offset);
        } else {
            int endOffset = x.readLength();
            byte[] extBytes = readContent(x, endOffset);
            // re-encode the raw content together with its length and tag
            byte[] bytes = new byte[endOffset + 16];
            BerBuffer bout = (BerBuffer) CodecStream.createFromBytes(bytes, x.unusedBits);
            int k = (extBytes.length - 1);
            while (k >= 0) {
                bout.writeByte(extBytes[k--]);
            }
            bout.writeLength(endOffset);
            bout.writeTag(offset);
            bout.reverse();
            byte[] finalBytes = new byte[bout.position];
            java.lang.System.arraycopy(bytes, 0, finalBytes, 0, finalBytes.length);
            return finalBytes;

        }
    }

    @Override
    final Object readFrom(BitBuffer source, TypeHandler paramT2) {
        ContainerValue _am = (ContainerValue) paramT2;
        TypeHandler paramT3 = (TypeHandler) (Object) _am.content;
        int length = source.readLength();
        if (paramT3 != null) {
            int oldLim = source.getPosition() + (length << 3);
            Object valueRaw = child.readFrom(source, paramT3);
            int newLim = source.getPosition();
            // skip whatever the inner value left unread
            if (newLim < oldLim) {
                source.position = oldLim;
            }
            return valueRaw;
        } else {
            return readContent(source, length);
        }
    }

    @Override
    final void writeTo(Object value, BitBuffer out, TypeHandler paramT4) {
        ContainerValue _am = (ContainerValue) paramT4;
        TypeHandler paramT3 = (TypeHandler) (Object) _am.content;
        if (paramT3 != null) {
            byte rules = (byte) (out.derMode ? 4 : 3);
            byte[] raw = child.encode(value, rules, paramT3);
            out.writeLengthPrefix(raw.length);
            out.writeBytes(raw, out.derMode);
        } else {
            byte[] bytez = (byte[]) (value);
            out.writeLengthPrefix(bytez.length);
            out.writeBytes(bytez, out.derMode);
        }
    }

    @Override
    public final int getTag() {
        return 33;
    }

    @Override
    final int encodeValue(Object packet_type, BerBuffer nm, TypeHandler al) {
        throw new CodecException(TypeHandler.unscramble(""));
    }

    /**
     * Empty value is null.
     */
    @Override
    protected final TypeHandler getSpec(Hashtable textResourcesByKey) {
        return null;
    }

    @Override
    final boolean valuesEqual(EncodingStack alctx, Object n, Object a, TypeHandler t1, TypeHandler b) {
        if (n == a)
            return true;
        if (n == null || a == null)
            return false;
        ContainerValue ar = (ContainerValue) t1;
        ContainerValue arb = (ContainerValue) b;
        TypeHandler a_ = (TypeHandler) (Object) ar.content;
        TypeHandler b_ = (TypeHandler) (Object) arb.content;
        if (a_ != null && b_ != null) {
            return child.valuesEqual(alctx, n, a, a_, b_);
        } else {
            byte[] n_ = (byte[]) n;
            byte[] a_1 = (byte[]) a;
            if (n_.length != a_1.length)
                return false;
            for (int i = 0; i < n_.length; i++) {
                if (n_[i] != a_1[i])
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
            source.readBytes(chunk, source.derMode);
            buf.write(chunk, 0, chunk.length);
            remaining -= chunk.length;
        }
        return buf.toByteArray();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
