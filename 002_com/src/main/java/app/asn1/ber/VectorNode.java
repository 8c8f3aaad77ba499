package app.codec.nodes;

import app.codec.errors.FormatException;
import app.codec.errors.UnsupportedException;
import app.codec.errors.ValidationException;
import app.codec.text.Messages;
import app.codec.types.ContainerValue;
import app.codec.types.FieldInfo;
import app.codec.types.ListAccessor;
import app.codec.types.ValueAccessor;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public final class VectorNode extends app.codec.nodes.ValueCodec {

    private ValueCodec delegate;

    /**
     * Descent plan: one entry per level, starting at the delegate record.
     */
    private FieldPlan[] descriptors;

    @Override
    public final int getTag() {
        return 32;
    }

    @Override
    final void encode(Object packet_type, BufferStream out, FieldInfo t1) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            if (v != null && v.size() > 0) {
                if (!visitElements(out.context, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(ValueCodec item, FieldInfo itemT1) {
                        byte[] itemBytes = item.toBytes(packet_type, out.encoding, itemT1);
                        writeOctets(out, itemBytes);
                    }
                })) {
                    throw new ValidationException();
                }
            } else {
                byte[] bytes = (byte[]) packet_type;
                writeOctets(out, bytes);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final Object decodeValue(Visitor x, FieldInfo t1, int tag) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            if (v != null && v.size() > 0) {
                final Object[] results = new Object[1];
                if (visitElements(x.context, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(ValueCodec item, FieldInfo itemT1) {
                        results[0] = item.decodeValue(x, itemT1, tag);
                    }
                }))
                    return results[0];
            }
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
            bout.writeTag(tag);
            bout.finish();
            byte[] finalBytes = new byte[bout.size];
            java.lang.System.arraycopy(bytes, 0, finalBytes, 0, finalBytes.length);
            return finalBytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final Object decode(BufferStream source, FieldInfo t1) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            byte[] bytes = readOctets(source);
            if (v != null && v.size() > 0) {
                final Object[] results = new Object[1];
                if (visitElements(source.context, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(ValueCodec item, FieldInfo itemT1) {
                        results[0] = item.fromBytes(bytes, source.encoding, itemT1);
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
    final boolean acceptsTag(int offset) {
        return true;
    }

    @Override
    protected final FieldInfo emptyValue(Hashtable textResourcesByKey) {
        return null;
    }

    public final void setDelegate(ValueCodec t3toPacketType) {
        this.delegate = t3toPacketType;
    }

    /**
     * Walks the descent plan for each element until one of them reaches the callback.
     */
    private boolean visitElements(TraversalContext alctx, ContainerValue al1, Callback child) {
        Vector v1 = al1.items;
        Object[] v2 = (Object[]) al1.content;

        int length = (v1.size());
        for (int i = 0; i < length; i++) {
            Object item1 = v1.elementAt(i);
            Object item2 = (v2 != null && i < v2.length) ? v2[i] : null;
            ValueAccessor al = al1.accessor;
            // here does the comparing
            boolean visited = matchChildren(alctx, item2, item1, (MessageNode) delegate, al, descriptors, 0, child);
            if (visited) {
                return true;
            }
        }
        return false;
    }

    @Override
    final boolean valuesEqual(TraversalContext alctx, Object n, Object a, FieldInfo t1, FieldInfo b) {
        try {
            if (n == a)
                return true;
            if (n == null || a == null)
                return false;
            ContainerValue ar = (ContainerValue) t1;
            ContainerValue arb = (ContainerValue) b;
            Vector v = ar.items;
            final ValueCodec[] codecs = new ValueCodec[1];
            final FieldInfo[] t1s = new FieldInfo[2];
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

                public void accept(ValueCodec item, FieldInfo itemT1) {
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

                public void accept(ValueCodec item, FieldInfo itemT1) {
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
    final int encodedLength(Object packet_type, Visitor nm, FieldInfo t1) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            if (v != null && v.size() > 0) {
                final int[] res = new int[1];
                if (!visitElements(nm.context, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(ValueCodec item, FieldInfo itemT1) {
                        res[0] = item.encodedLength(packet_type, nm, itemT1);
                    }
                })) {
                    throw new ValidationException();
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
    final void writeElement(Object packet_type, Visitor nm, FieldInfo t1) {
        try {
            ContainerValue t1_al = (ContainerValue) t1;
            Vector v = t1_al.items;
            if (v != null && v.size() > 0) {
                if (!visitElements(nm.context, t1_al, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(ValueCodec item, FieldInfo itemT1) {
                        item.writeElement(packet_type, nm, itemT1);
                    }
                })) {
                    throw new ValidationException();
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
    private boolean matchChildren(TraversalContext alctx, Object n, Object a, RecordNode t1,
                                  ValueAccessor accessedField, FieldPlan[] fieldPlan, int depth, Callback accept) {
        FieldPlan rd = fieldPlan[depth];
        depth++;
        if (rd.children != null) {
            for (int i = 0; i < rd.children.length; i++) {
                ChildRef ref = rd.children[i];
                Object packetVal = accessedField.get(a, ref.packetField);
                ValueCodec vc = t1.fields[ref.packetField].getCodec();
                FieldInfo vt1 = accessedField.infoAt(ref.packetField);
                // the value to compare with sits in an enclosing record on the path
                Object traceabilityVal = (alctx.path.elementAt(alctx.path.size() - ref.offset - 1));
                ValueAccessor traceabilityA = (ValueAccessor) ((PathEntry) traceabilityVal).info;
                Object curVal = traceabilityA.get(((PathEntry) traceabilityVal).value, ref.t1Field);
                FieldInfo cur_t1 = traceabilityA.infoAt(ref.t1Field);
                boolean eq = vc.valuesEqual(new TraversalContext(), packetVal, curVal, vt1, cur_t1);
                if (!eq) {
                    return false;
                }
            }
        }
        Object a0 = accessedField.get(a, rd.field);
        ValueCodec _ns = t1.fields[rd.field].getCodec();
        FieldInfo at1 = accessedField.infoAt(rd.field);
        if (fieldPlan.length == depth) {
            if (a0 instanceof ValueCodec) {
                ValueCodec vc = (ValueCodec) a0;
                FieldInfo tarValue = n instanceof FieldInfo ? (FieldInfo) n : vc.defaultInfo();
                accept.accept(vc, tarValue);
                return true;
            } else {
                throw new UnsupportedException(Messages.decode(""));
            }
        } else {
            // unwrap tagged wrappers down to the actual codec
            ValueCodec currentNoPath = _ns;
            while (currentNoPath instanceof TaggedNode) {
                _ns = ((TaggedNode) _ns).child;
                currentNoPath = _ns;
            }
            if (currentNoPath instanceof RecordNode) {
                return matchChildren(alctx, n, a0,
                        (RecordNode) _ns, (ValueAccessor) at1, fieldPlan, depth, accept);
            } else if (currentNoPath instanceof ListNodeBase) {
                ListNode t3toPacketType = (ListNode) _ns;
                ListAccessor alValue = (ListAccessor) at1;
                int length = (alValue.size(a0));
                RecordNode t3Builder = (RecordNode) t3toPacketType.getElementCodec();
                ValueAccessor builderT1 = (ValueAccessor) alValue.elementInfo();
                Object[] v2 = (Object[]) n;
                for (int i = 0; i < length; i++) {
                    Object item2 = alValue.get(a0, i);
                    Object data_file_sig_item = (v2 != null && i < v2.length) ? v2[i] : null;
                    // here does the comparing
                    boolean visited = matchChildren(alctx, data_file_sig_item, item2, t3Builder, builderT1, fieldPlan, depth, accept);
                    if (visited) {
                        return true;
                    }
                }
            } else {
                throw new UnsupportedException(FieldPlan.decode(""));
            }
        }
        return false;
    }

    public final ValueCodec getDelegate() {
        return delegate;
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
