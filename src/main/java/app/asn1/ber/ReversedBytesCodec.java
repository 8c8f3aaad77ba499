package app.asn1.ber;

import app.asn1.error.EncodingException;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.types.ContainerValue;
import app.exceptions.LengthException;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public final class ReversedBytesCodec extends AbstractType
{

    private AbstractType inner;

    /** The field of the object class that holds the key of an object. */
    private int keyField;

    /** How many records up from the one that holds this value the key is. */
    private int keyLevel;

    /** The component of that record that holds the key. */
    private int keyComponent;

    /** The field of the object class that holds the type of the value. */
    private int typeField;

    public  ReversedBytesCodec()
    {
        // stops working after a fixed expiry date
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
                throw new Throwable(Component.unscramble(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int getTag()
    {
        return 32;
    }

    @Override
    final void measureSlot(Object bean, BerBuffer out, TypeHandler ts)
    {
        int chosen = choose(out, ts, true);
        if (chosen >= 0) {
            AbstractType type = typeOf(ts, chosen);
            type.measureSlot(bean, out, handlerOf(type, ts, chosen));
            return;
        }
        byte[] b = (byte[]) bean;
        for (int i = b.length - 1; i >= 0; i--)
            out.writeByte(b[i]);
    }

    @Override
    final int encodeValue(Object bean, BerBuffer out, TypeHandler ts)
    {
        byte[] b = (byte[]) bean;
        for (int i = b.length - 1; i >= 0; i--)
            out.writeByte(b[i]);
        return 4;
    }

    @Override
    final Object decodeValue(BerBuffer in, TypeHandler ts, int tag)
    {
        int chosen = choose(in, ts, false);
        if (chosen >= 0) {
            AbstractType type = typeOf(ts, chosen);
            return type.decodeValue(in, handlerOf(type, ts, chosen), tag);
        }
        int len = in.readLength();
        byte[] data = readContent(in, len);

        byte[] rev = new byte[len + 16];
        BerBuffer buf = (BerBuffer) CodecStream.createFromBytes(rev, in.mode);
        for (int i = data.length - 1; i >= 0; i--)
            buf.writeByte(data[i]);
        buf.writeLength(len);
        buf.writeTag(tag);
        buf.reverse();

        byte[] result = new byte[buf.position];
        System.arraycopy(rev, 0, result, 0, buf.position);
        return result;
    }

    @Override
    final void writeTo(Object bean, BitBuffer out, TypeHandler ts)
    {
        int chosen = choose(out, ts, true);
        if (chosen >= 0) {
            AbstractType type = typeOf(ts, chosen);
            encodeRaw(out, type.encode(bean, out.mode, handlerOf(type, ts, chosen)));
            return;
        }
        encodeRaw(out, (byte[]) bean);
    }

    @Override
    final Object readFrom(BitBuffer in, TypeHandler ts)
    {
        int chosen = choose(in, ts, false);
        if (chosen >= 0) {
            AbstractType type = typeOf(ts, chosen);
            return type.decode(readRaw(in), in.mode, handlerOf(type, ts, chosen));
        }
        return readRaw(in);
    }

    @Override
    final boolean matchesTag(int tag)
    {
        return true;
    }

    public final AbstractType getInner()
    {
        return inner;
    }

    public final void setInner(AbstractType p_inner)
    {
        inner = p_inner;
    }

    /**
     * Sets the component relation of the table constraint: the object whose
     * key field equals the key component of an enclosing record gives the
     * type of the value.
     *
     * @param keyField the field of the object class that holds the key
     * @param keyLevel how many records up from the one that holds this value the key is (0 for that record)
     * @param keyComponent the component of that record that holds the key
     * @param typeField the field of the object class that holds the type
     */
    public final void setRelation(int keyField, int keyLevel, int keyComponent, int typeField)
    {
        this.keyField = keyField;
        this.keyLevel = keyLevel;
        this.keyComponent = keyComponent;
        this.typeField = typeField;
    }

    /**
     * The index of the object of the set that the key selects, or -1 for a
     * value kept as its encoded bytes (no object set, or no object matches
     * while decoding).
     */
    private int choose(CodecStream stream, TypeHandler ts, boolean encoding)
    {
        if (!(ts instanceof ContainerValue) || ((ContainerValue) ts).items == null
            || ((ContainerValue) ts).items.size() == 0)
            return -1;
        ContainerValue set = (ContainerValue) ts;
        Vector path = stream.path.entries;
        if (path.size() > keyLevel) {
            AsnValue record = (AsnValue) path.elementAt(path.size() - 1 - keyLevel);
            Object key = ((BeanAccessorBase) record.handler).readField(record.value, keyComponent);
            for (int i = 0; i < set.items.size(); i++)
                if (sameKey(key, set.accessor.readField(set.items.elementAt(i), keyField)))
                    return i;
        }
        if (encoding)
            throw new EncodingException(CodecStream.currentContext());
        return -1;
    }

    private static boolean sameKey(Object key, Object objectKey)
    {
        if (key instanceof Number && objectKey instanceof Number)
            return ((Number) key).longValue() == ((Number) objectKey).longValue();
        return key != null && key.equals(objectKey);
    }

    private AbstractType typeOf(TypeHandler ts, int chosen)
    {
        ContainerValue set = (ContainerValue) ts;
        return (AbstractType) set.accessor.readField(set.items.elementAt(chosen), typeField);
    }

    private static TypeHandler handlerOf(AbstractType type, TypeHandler ts, int chosen)
    {
        Object[] handlers = ((ContainerValue) ts).content;
        if (handlers != null && chosen < handlers.length && handlers[chosen] != null)
            return (TypeHandler) handlers[chosen];
        return type.createHandler();
    }

    @Override
    protected final TypeHandler getSpec(Hashtable hashtable)
    {
        return null;
    }

    // reads len content bytes, growing the result only as the bytes arrive
    private static byte[] readContent(BerBuffer in, int len)
    {
        if (len < 0)
            throw new LengthException();
        ByteArrayOutputStream acc = new ByteArrayOutputStream(Math.min(len, 8192));
        byte[] chunk = new byte[Math.min(len, 8192)];
        int left = len;
        while (left > 0) {
            int n = Math.min(left, chunk.length);
            if (n < chunk.length)
                chunk = new byte[n];
            in.readFully(chunk);
            acc.write(chunk, 0, n);
            left -= n;
        }
        return acc.toByteArray();
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
