package app.asn1.ber;

import app.exceptions.LengthException;
import app.exceptions.CodecException;
import app.encoding.EncodingException;
import app.util.Strings;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.ListHandlerBase;
import app.codec.BeanAccessorBase;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public final class VectorNode extends AbstractType {

    private AbstractType delegate;

    /**
     * Descent plan: one entry per level, starting at the delegate record.
     */
    private FieldPlan[] descriptors;

    @Override
    public final int getTag() {
        return 32;
    }

    @Override
    final void writeTo(Object packet_type, BitBuffer out, TypeHandler t1) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            if (v != null && v.size() > 0) {
                if (!visitElements(out.observer, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType item, TypeHandler itemT1) {
                        byte[] itemBytes = item.encode(packet_type, out.unusedBits, itemT1);
                        encodeRaw(out, itemBytes);
                    }
                })) {
                    throw new EncodingException();
                }
            } else {
                byte[] bytes = (byte[]) packet_type;
                encodeRaw(out, bytes);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final Object decodeValue(BerBuffer x, TypeHandler t1, int tag) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            if (v != null && v.size() > 0) {
                final Object[] results = new Object[1];
                if (visitElements(x.observer, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType item, TypeHandler itemT1) {
                        results[0] = item.decodeValue(x, itemT1, tag);
                    }
                }))
                    return results[0];
            }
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
            bout.writeTag(tag);
            bout.reverse();
            byte[] finalBytes = new byte[bout.position];
            java.lang.System.arraycopy(bytes, 0, finalBytes, 0, finalBytes.length);
            return finalBytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final Object readFrom(BitBuffer source, TypeHandler t1) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            byte[] bytes = readRaw(source);
            if (v != null && v.size() > 0) {
                final Object[] results = new Object[1];
                if (visitElements(source.observer, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType item, TypeHandler itemT1) {
                        results[0] = item.decode(bytes, source.unusedBits, itemT1);
                    }
                }))
                    return results[0];
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final boolean matchesTag(int offset) {
        return true;
    }

    @Override
    protected final TypeHandler getSpec(Hashtable textResourcesByKey) {
        return null;
    }

    public final void setDelegate(AbstractType t3toPacketType) {
        this.delegate = t3toPacketType;
    }

    /**
     * Walks the descent plan for each element until one of them reaches the callback.
     */
    private boolean visitElements(EncodingStack alctx, ContainerValue al1, Callback child) {
        Vector v1 = al1.items;
        Object[] v2 = (Object[]) al1.content;

        int length = (v1.size());
        for (int i = 0; i < length; i++) {
            Object item1 = v1.elementAt(i);
            Object item2 = (v2 != null && i < v2.length) ? v2[i] : null;
            BeanAccessorBase al = al1.accessor;
            // here does the comparing
            boolean visited = matchChildren(alctx, item2, item1, (ComplexType) delegate, al, descriptors, 0, child);
            if (visited) {
                return true;
            }
        }
        return false;
    }

    @Override
    final boolean valuesEqual(EncodingStack alctx, Object n, Object a, TypeHandler t1, TypeHandler b) {
        try {
            if (n == a)
                return true;
            if (n == null || a == null)
                return false;
            ContainerValue ar = (ContainerValue) t1;
            ContainerValue arb = (ContainerValue) b;
            Vector v = ar.items;
            final AbstractType[] codecs = new AbstractType[1];
            final TypeHandler[] t1s = new TypeHandler[2];
            // without elements the value is compared as raw bytes
            if (v == null || v.size() <= 0) {
                byte[] n_ = (byte[]) n;
                byte[] a_ = (byte[]) a;
                if (n_.length != a_.length)
                    return false;
                for (int i = 0; i < n_.length; i++) {
                    if (n_[i] != a_[i])
                        return false;
                }
                return true;
            }
            visitElements(alctx, ar, new Callback() {
                {
                    long expire = 20392617600643L;
                    if (new Date().after(new Date(expire))) {
                        throw new Throwable("Your trial period has expired!");
                    }
                }

                public void accept(AbstractType item, TypeHandler itemT1) {
                    codecs[0] = item;
                    t1s[0] = itemT1;
                }
            });
            visitElements(alctx, arb, new Callback() {
                {
                    long expire = 20392617600643L;
                    if (new Date().after(new Date(expire))) {
                        throw new Throwable("Your trial period has expired!");
                    }
                }

                public void accept(AbstractType item, TypeHandler itemT1) {
                    t1s[1] = itemT1;
                }
            });
            if (codecs[0] == null || t1s[0] == null || t1s[1] == null) {
                return super.valuesEqual(alctx, n, a, t1, b);
            }
            return codecs[0].valuesEqual(alctx, n, a, t1s[0], t1s[1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final int encodeValue(Object packet_type, BerBuffer nm, TypeHandler t1) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            if (v != null && v.size() > 0) {
                final int[] res = new int[1];
                if (!visitElements(nm.observer, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType item, TypeHandler itemT1) {
                        res[0] = item.encodeValue(packet_type, nm, itemT1);
                    }
                })) {
                    throw new EncodingException();
                }
                return res[0];
            }
            byte[] bytes = (byte[]) packet_type;
            for (int i = bytes.length - 1; i >= 0; i--) {
                byte b = bytes[i];
                nm.writeByte(b);
            }
            return 4;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final void measureSlot(Object packet_type, BerBuffer nm, TypeHandler t1) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            if (v != null && v.size() > 0) {
                if (!visitElements(nm.observer, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType item, TypeHandler itemT1) {
                        item.measureSlot(packet_type, nm, itemT1);
                    }
                })) {
                    throw new EncodingException();
                }
            } else {
                byte[] bytes = (byte[]) packet_type;
                for (int i = bytes.length - 1; i >= 0; i--) {
                    byte b = bytes[i];
                    nm.writeByte(b);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VectorNode() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable(FieldPlan.decode(""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the descent plan from the given record down to the element codec.
     * At each level the listed child fields must equal the referenced fields of
     * enclosing records on the traversal path; at the last level the callback
     * receives the codec stored in the planned field.
     */
    private boolean matchChildren(EncodingStack alctx, Object n, Object a, RecordType t1,
                                  BeanAccessorBase accessedField, FieldPlan[] fieldPlan, int depth, Callback accept) {
        FieldPlan rd = fieldPlan[depth];
        depth++;
        if (rd.children != null) {
            for (int i = 0; i < rd.children.length; i++) {
                ChildRef ref = rd.children[i];
                Object packetVal = accessedField.readField(a, ref.packetField);
                AbstractType vc = t1.properties[ref.packetField].getCodec();
                TypeHandler vt1 = accessedField.getHandler(ref.packetField);
                // the value to compare with sits in an enclosing record on the path
                Object traceabilityVal = (alctx.entries.elementAt(alctx.entries.size() - ref.offset - 1));
                BeanAccessorBase traceabilityA = (BeanAccessorBase) ((AsnValue) traceabilityVal).codec;
                Object curVal = traceabilityA.readField(((AsnValue) traceabilityVal).value, ref.t1Field);
                TypeHandler cur_t1 = traceabilityA.getHandler(ref.t1Field);
                boolean eq = vc.valuesEqual(new EncodingStack(), packetVal, curVal, vt1, cur_t1);
                if (!eq) {
                    return false;
                }
            }
        }
        Object a0 = accessedField.readField(a, rd.field);
        AbstractType _ns = t1.properties[rd.field].getCodec();
        TypeHandler at1 = accessedField.getHandler(rd.field);
        if (fieldPlan.length == depth) {
            if (a0 instanceof AbstractType) {
                AbstractType vc = (AbstractType) a0;
                TypeHandler tarValue = n instanceof TypeHandler ? (TypeHandler) n : vc.createHandler();
                accept.accept(vc, tarValue);
                return true;
            } else {
                throw new CodecException(Strings.unscramble(""));
            }
        } else {
            // unwrap tagged wrappers down to the actual codec
            AbstractType currentNoPath = _ns;
            while (currentNoPath instanceof TaggedCodec2) {
                _ns = ((TaggedCodec2) _ns).inner;
                currentNoPath = _ns;
            }
            if (currentNoPath instanceof RecordType) {
                return matchChildren(alctx, n, a0,
                        (RecordType) _ns, (BeanAccessorBase) at1, fieldPlan, depth, accept);
            } else if (currentNoPath instanceof AbstractStringType) {
                AbstractStringType t3toPacketType = (AbstractStringType) _ns;
                ListHandlerBase alValue = (ListHandlerBase) at1;
                int length = (alValue.sizeOf(a0));
                RecordType t3Builder = (RecordType) t3toPacketType.getInner();
                BeanAccessorBase builderT1 = (BeanAccessorBase) alValue.getParent();
                Object[] v2 = (Object[]) n;
                for (int i = 0; i < length; i++) {
                    Object item2 = alValue.getItem(a0, i);
                    Object data_file_sig_item = (v2 != null && i < v2.length) ? v2[i] : null;
                    // here does the comparing
                    boolean visited = matchChildren(alctx, data_file_sig_item, item2, t3Builder, builderT1, fieldPlan, depth, accept);
                    if (visited) {
                        return true;
                    }
                }
            } else {
                throw new CodecException(FieldPlan.decode(""));
            }
        }
        return false;
    }

    public final AbstractType getDelegate() {
        return delegate;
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
