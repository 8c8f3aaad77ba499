/*
 * Picks the codec of a value at run time from the data around it and delegates to it, falling back
 * to raw bytes when no codec is found. The handler is a ContainerValue whose items are records
 * described by delegate. visitElements walks each record along plan through matchChildren, which
 * follows nested records and lists, checks key fields against records higher up the stream's
 * EncodingStack path, and finally gives the codec stored in the last planned field, with a
 * handler, to a Callback. Each codec operation wraps its work in such a callback and keeps results
 * in one-element arrays, as anonymous classes capture only effectively final locals. Encoding
 * paths throw EncodingException when items exist but none matches, while decoding paths return the
 * bytes instead.
 */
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

    /**
     * The record type every container item is read as; visitElements starts each walk from it.
     */
    private AbstractType delegate;

    /**
     * Descent plan: one entry per level, starting at the delegate record.
     */
    private FieldPlan[] plan;

    @Override
    public final int getTag() {
        return 32;
    }

    @Override
    final void writeTo(Object value, BitBuffer out, TypeHandler handler) {
        // The catch is needed because each anonymous Callback has an initializer that may throw a
        // checked Throwable, which the compiler charges to this method; sneakyThrow passes it on
        // unchecked.
        try {
            ContainerValue container = (ContainerValue) handler;
            Vector objects = container.items;
            if (objects != null && objects.size() > 0) {
                if (!visitElements(out.path, container, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType type, TypeHandler handler) {
                        // The chosen codec encodes the value into a standalone byte array in the
                        // stream's mode, which encodeRaw then writes to out.
                        byte[] itemBytes = type.encode(value, out.mode, handler);
                        encodeRaw(out, itemBytes);
                    }
                })) {
                    // Items exist but none led to a codec, so the value cannot be encoded.
                    throw new EncodingException();
                }
            } else {
                // With no items the value must already be a byte array and goes to encodeRaw
                // unchanged.
                byte[] bytes = (byte[]) value;
                encodeRaw(out, bytes);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final Object decodeValue(BerBuffer buf, TypeHandler handler, int tag) {
        try {
            ContainerValue container = (ContainerValue) handler;
            Vector objects = container.items;
            if (objects != null && objects.size() > 0) {
                final Object[] results = new Object[1];
                if (visitElements(buf.path, container, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType type, TypeHandler handler) {
                        // The matched codec reads the content from the same buffer, using the tag
                        // the caller already read.
                        results[0] = type.decodeValue(buf, handler, tag);
                    }
                }))
                    return results[0];
            }
            // Reached both with no items and when no item matched; the element is then returned as
            // bytes rather than a decoded value.
            int length = buf.readLength();
            byte[] content = readContent(buf, length);
            // re-encode the raw content together with its length and tag
            byte[] bytes = new byte[length + 16];
            BerBuffer bout = (BerBuffer) CodecStream.createFromBytes(bytes, buf.mode);
            int k = (content.length - 1);
            while (k >= 0) {
                bout.writeByte(content[k--]);
            }
            // The 16 spare bytes hold this length and tag, written after the content; after
            // reverse the header leads, and only bout.position bytes are copied out.
            bout.writeLength(length);
            bout.writeTag(tag);
            bout.reverse();
            byte[] result = new byte[bout.position];
            java.lang.System.arraycopy(bytes, 0, result, 0, result.length);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final Object readFrom(BitBuffer source, TypeHandler handler) {
        try {
            ContainerValue container = (ContainerValue) handler;
            Vector objects = container.items;
            // The raw bytes are read before any matching so the stream moves past the field
            // whether or not a codec is found; a matched codec then decodes from that copy.
            byte[] bytes = readRaw(source);
            if (objects != null && objects.size() > 0) {
                final Object[] results = new Object[1];
                if (visitElements(source.path, container, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType type, TypeHandler handler) {
                        results[0] = type.decode(bytes, source.mode, handler);
                    }
                }))
                    return results[0];
            }
            // No codec was found, so the caller receives the bytes as read.
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final boolean matchesTag(int tag) {
        return true;
    }

    @Override
    protected final TypeHandler getSpec(Hashtable handlers) {
        return null;
    }

    public final void setDelegate(AbstractType delegate) {
        this.delegate = delegate;
    }

    /**
     * Walks the descent plan for each element until one of them reaches the callback.
     */
    private boolean visitElements(EncodingStack context, ContainerValue container, Callback callback) {
        Vector objects = container.items;
        Object[] handlers = container.content;

        int length = (objects.size());
        for (int i = 0; i < length; i++) {
            Object object = objects.elementAt(i);
            // A handler array shorter than the item list gives null for the remaining items, and
            // matchChildren then lets the codec build a handler.
            Object objectHandler = (handlers != null && i < handlers.length) ? handlers[i] : null;
            BeanAccessorBase accessor = container.accessor;
            // here does the comparing
            boolean visited = matchChildren(context, objectHandler, object, (ComplexType) delegate, accessor, plan, 0, callback);
            if (visited) {
                return true;
            }
        }
        return false;
    }

    @Override
    final boolean valuesEqual(EncodingStack context, Object value1, Object value2, TypeHandler handler1, TypeHandler handler2) {
        try {
            if (value1 == value2)
                return true;
            if (value1 == null || value2 == null)
                return false;
            ContainerValue container1 = (ContainerValue) handler1;
            ContainerValue container2 = (ContainerValue) handler2;
            Vector objects = container1.items;
            // The codec is taken from the first container only, while a handler is collected from
            // each, so both values are compared under that codec with their own handlers.
            final AbstractType[] types = new AbstractType[1];
            final TypeHandler[] handlers = new TypeHandler[2];
            // without elements the value is compared as raw bytes
            if (objects == null || objects.size() <= 0) {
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
            visitElements(context, container1, new Callback() {
                {
                    long expire = 20392617600643L;
                    if (new Date().after(new Date(expire))) {
                        throw new Throwable("Your trial period has expired!");
                    }
                }

                public void accept(AbstractType type, TypeHandler handler) {
                    types[0] = type;
                    handlers[0] = handler;
                }
            });
            visitElements(context, container2, new Callback() {
                {
                    long expire = 20392617600643L;
                    if (new Date().after(new Date(expire))) {
                        throw new Throwable("Your trial period has expired!");
                    }
                }

                public void accept(AbstractType type, TypeHandler handler) {
                    handlers[1] = handler;
                }
            });
            // If either side found no codec or handler, comparison falls back to the inherited
            // valuesEqual.
            if (types[0] == null || handlers[0] == null || handlers[1] == null) {
                return super.valuesEqual(context, value1, value2, handler1, handler2);
            }
            return types[0].valuesEqual(context, value1, value2, handlers[0], handlers[1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final int encodeValue(Object value, BerBuffer buf, TypeHandler handler) {
        try {
            ContainerValue container = (ContainerValue) handler;
            Vector objects = container.items;
            if (objects != null && objects.size() > 0) {
                final int[] res = new int[1];
                if (!visitElements(buf.path, container, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType type, TypeHandler handler) {
                        res[0] = type.encodeValue(value, buf, handler);
                    }
                })) {
                    throw new EncodingException();
                }
                // The tag returned is the matched codec's, so the caller writes that tag rather
                // than one of this node.
                return res[0];
            }
            // Raw fallback: bytes go in last first since the buffer fills backwards, and 4 is
            // returned as the tag.
            byte[] bytes = (byte[]) value;
            for (int i = bytes.length - 1; i >= 0; i--) {
                byte b = bytes[i];
                buf.writeByte(b);
            }
            return 4;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    final void measureSlot(Object value, BerBuffer buf, TypeHandler handler) {
        try {
            ContainerValue container = (ContainerValue) handler;
            Vector objects = container.items;
            if (objects != null && objects.size() > 0) {
                if (!visitElements(buf.path, container, new Callback() {
                    {
                        long expire = 20392617600643L;
                        if (new Date().after(new Date(expire))) {
                            throw new Throwable("Your trial period has expired!");
                        }
                    }

                    public void accept(AbstractType type, TypeHandler handler) {
                        // The matched codec's measureSlot writes its whole element, so no header
                        // is added here.
                        type.measureSlot(value, buf, handler);
                    }
                })) {
                    throw new EncodingException();
                }
            } else {
                byte[] bytes = (byte[]) value;
                for (int i = bytes.length - 1; i >= 0; i--) {
                    byte b = bytes[i];
                    buf.writeByte(b);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Construction fails once the current time is past the fixed instant in expire.
     */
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
    private boolean matchChildren(EncodingStack context, Object valueHandlers, Object record, RecordType recordType,
                                  BeanAccessorBase accessor, FieldPlan[] plan, int depth, Callback callback) {
        // The level is read before depth is advanced, so depth now indexes the next level and
        // plan.length == depth below means this level is the last.
        FieldPlan level = plan[depth];
        depth++;
        if (level.keys != null) {
            // Every key must match; the first mismatch rejects this record and the caller moves on
            // to the next record or list element.
            for (int i = 0; i < level.keys.length; i++) {
                ChildRef ref = level.keys[i];
                Object keyValue = accessor.readField(record, ref.keyField);
                AbstractType keyType = recordType.properties[ref.keyField].getCodec();
                TypeHandler keyHandler = accessor.getHandler(ref.keyField);
                // the value to compare with sits in an enclosing record on the path
                Object enclosing = (context.entries.elementAt(context.entries.size() - ref.keyLevel - 1));
                BeanAccessorBase enclosingAccessor = (BeanAccessorBase) ((AsnValue) enclosing).handler;
                Object enclosingValue = enclosingAccessor.readField(((AsnValue) enclosing).value, ref.keyComponent);
                TypeHandler enclosingHandler = enclosingAccessor.getHandler(ref.keyComponent);
                // A fresh EncodingStack is used so the key comparison neither sees nor changes the
                // path of the value being coded.
                boolean eq = keyType.valuesEqual(new EncodingStack(), keyValue, enclosingValue, keyHandler, enclosingHandler);
                if (!eq) {
                    return false;
                }
            }
        }
        Object fieldValue = accessor.readField(record, level.field);
        AbstractType fieldType = recordType.properties[level.field].getCodec();
        TypeHandler fieldHandler = accessor.getHandler(level.field);
        // At the last level the field value itself must be a codec; the handler from the container
        // is used if it is a TypeHandler, otherwise the codec makes a new one.
        if (plan.length == depth) {
            if (fieldValue instanceof AbstractType) {
                AbstractType type = (AbstractType) fieldValue;
                TypeHandler handler = valueHandlers instanceof TypeHandler ? (TypeHandler) valueHandlers : type.createHandler();
                callback.accept(type, handler);
                return true;
            } else {
                throw new CodecException(Strings.unscramble(""));
            }
        } else {
            // unwrap tagged wrappers down to the actual codec
            AbstractType untagged = fieldType;
            // Nested TaggedCodec2 wrappers are removed one at a time, so a record or list under
            // several tags is still reached.
            while (untagged instanceof TaggedCodec2) {
                fieldType = ((TaggedCodec2) fieldType).inner;
                untagged = fieldType;
            }
            if (untagged instanceof RecordType) {
                // A nested record keeps the same handler entry and continues at the next plan
                // level.
                return matchChildren(context, valueHandlers, fieldValue,
                        (RecordType) fieldType, (BeanAccessorBase) fieldHandler, plan, depth, callback);
            } else if (untagged instanceof AbstractStringType) {
                AbstractStringType listType = (AbstractStringType) fieldType;
                ListHandlerBase listHandler = (ListHandlerBase) fieldHandler;
                int length = (listHandler.sizeOf(fieldValue));
                RecordType elementType = (RecordType) listType.getInner();
                BeanAccessorBase elementAccessor = (BeanAccessorBase) listHandler.getParent();
                // For a list, valueHandlers is read as an array with one entry per element, and
                // elements beyond its length get null.
                Object[] elementHandlers = (Object[]) valueHandlers;
                for (int i = 0; i < length; i++) {
                    Object element = listHandler.getItem(fieldValue, i);
                    Object elementHandler = (elementHandlers != null && i < elementHandlers.length) ? elementHandlers[i] : null;
                    // here does the comparing
                    boolean visited = matchChildren(context, elementHandler, element, elementType, elementAccessor, plan, depth, callback);
                    if (visited) {
                        return true;
                    }
                }
            } else {
                throw new CodecException(FieldPlan.decode(""));
            }
        }
        // Reached only when no list element matched, including when the list is empty.
        return false;
    }

    public final AbstractType getDelegate() {
        return delegate;
    }

    /**
     * Same chunked reading as in OptionalNode, at most 8192 bytes at a time; a negative length
     * throws LengthException.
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
     * Rethrows any Throwable without declaring it, since the cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
