package app.codec.nodes;

import app.codec.errors.FormatException;
import app.codec.types.FieldInfo;
import java.util.Date;

public final class LengthPrefixedNode extends app.codec.nodes.TaggedNode {

    @Override
    public final int getTag() {
        return 30;
    }

    @Override
    final void encode(Object a, BufferStream x, FieldInfo t1c) {
        TaggedNode childao = this;
        childao.child.encode(a, x, t1c);
    }

    @Override
    final Object decodeValue(Visitor x, FieldInfo t1c, int vkey) {
        int endOffset = x.readLength();
        Object val_;
        if (endOffset == -1) {
            // indefinite length: must be closed by an end-of-contents marker
            val_ = child.readElement(x, t1c);
            int tag = x.readTag();
            int size = x.readLength();
            if (tag != 0 || size != 0) {
                throw new FormatException();
            }
        } else {
            int abs = x.position() + endOffset;
            val_ = child.readElement(x, t1c);
            int diff = x.position() - abs;
            if (diff != 0) {
                throw new FormatException();
            }
        }
        return val_;
    }

    @Override
    final int encodedLength(Object t1_la, Visitor nm, FieldInfo t1c) {
        if (nm.encoding == 1) {
            // indefinite form: the end-of-contents marker comes first since the buffer is filled backwards
            nm.writeLength(0);
            nm.writeTag(0);
        }
        int offset = nm.position();
        child.writeElement(t1_la, nm, t1c);
        if (nm.encoding == 1) {
            nm.writeLength(-1);
        } else {
            int len = (nm.position() - offset);
            nm.writeLength(len);
        }
        return tag;
    }

    @Override
    final Object decode(BufferStream source, FieldInfo t1c) {
        return child.decode(source, t1c);
    }

    @Override
    final boolean acceptsTag(int t) {
        if (tag == t)
            return true;
        return false;
    }

    public LengthPrefixedNode(int tagVal, ValueCodec child) {
        super(tagVal, child);
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    LengthPrefixedNode() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
