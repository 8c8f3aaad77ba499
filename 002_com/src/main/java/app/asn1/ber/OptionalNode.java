package app.codec.nodes;

import app.codec.errors.FormatException;
import app.codec.errors.UnsupportedException;
import app.codec.types.ContainerValue;
import app.codec.types.FieldInfo;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Hashtable;

public final class OptionalNode extends app.codec.nodes.ValueCodec {

    private ValueCodec child;

    @Override
    final void writeElement(Object packet_type, Visitor t5_nameScope_value, FieldInfo t1) {
        ContainerValue t1_al = (ContainerValue) t1;
        FieldInfo item = (FieldInfo) t1_al.content;
        if (item != null) {
            ValueCodec vc = child;
            vc.writeElement(packet_type, t5_nameScope_value, item);
        } else {
            byte[] bytes = (byte[]) packet_type;
            for (int i = bytes.length - 1; i >= 0; i--) {
                byte b = bytes[i];
                t5_nameScope_value.writeByte(b);
            }
        }
    }

    @Override
    final Object decodeValue(Visitor x, FieldInfo t1_al, int offset) {
        FieldInfo item = (FieldInfo) ((ContainerValue) t1_al).content;
        if (item != null) {
            return child.decodeValue(x, item, offset);
        } else {
            int endOffset = x.readLength();
            byte[] extBytes = readContent(x, endOffset);
            // re-encode the raw content together with its length and tag
            byte[] bytes = new byte[endOffset + 16];
            Visitor bout = (Visitor) NameScope.create(bytes, x.encoding);
            int k = (extBytes.length - 1);
            while (k >= 0) {
                bout.writeByte(extBytes[k--]);
            }
            bout.writeLength(endOffset);
            bout.writeTag(offset);
            bout.finish();
            byte[] finalBytes = new byte[bout.size];
            java.lang.System.arraycopy(bytes, 0, finalBytes, 0, finalBytes.length);
            return finalBytes;

        }
    }

    @Override
    final Object decode(BufferStream source, FieldInfo paramT2) {
        ContainerValue _am = (ContainerValue) paramT2;
        FieldInfo paramT3 = (FieldInfo) _am.content;
        int length = source.readLength();
        if (paramT3 != null) {
            int oldLim = source.position() + (length << 3);
            Object valueRaw = child.decode(source, paramT3);
            int newLim = source.position();
            // skip whatever the inner value left unread
            if (newLim < oldLim) {
                source.seek(oldLim);
            }
            return valueRaw;
        } else {
            return readContent(source, length);
        }
    }

    @Override
    final void encode(Object value, BufferStream out, FieldInfo paramT4) {
        ContainerValue _am = (ContainerValue) paramT4;
        FieldInfo paramT3 = (FieldInfo) _am.content;
        if (paramT3 != null) {
            byte rules = (byte) (out.aligned ? 4 : 3);
            byte[] raw = child.toBytes(value, rules, paramT3);
            out.writeLength(raw.length);
            out.writeBytes(raw, out.aligned);
        } else {
            byte[] bytez = (byte[]) (value);
            out.writeLength(bytez.length);
            out.writeBytes(bytez, out.aligned);
        }
    }

    @Override
    public final int getTag() {
        return 33;
    }

    @Override
    final int encodedLength(Object packet_type, Visitor nm, FieldInfo al) {
        throw new UnsupportedException(FieldInfo.decode(""));
    }

    /**
     * Empty value is null.
     */
    @Override
    protected final FieldInfo emptyValue(Hashtable textResourcesByKey) {
        return null;
    }

    @Override
    final boolean valuesEqual(TraversalContext alctx, Object n, Object a, FieldInfo t1, FieldInfo b) {
        if (n == a)
            return true;
        if (n == null || a == null)
            return false;
        ContainerValue ar = (ContainerValue) t1;
        ContainerValue arb = (ContainerValue) b;
        FieldInfo a_ = (FieldInfo) ar.content;
        FieldInfo b_ = (FieldInfo) arb.content;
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
    final boolean acceptsTag(int t) {
        return true;
    }

    public OptionalNode() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable(NodeItem.decode(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static byte[] readContent(Visitor x, int length) {
        if (length < 0) {
            throw new FormatException();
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

    private static byte[] readContent(BufferStream source, int length) {
        if (length < 0) {
            throw new FormatException();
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
