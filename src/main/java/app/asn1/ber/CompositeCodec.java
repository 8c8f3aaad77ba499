package app.asn1.ber;

import app.codec.BeanAccessorBase;
import app.codec.Limits;
import app.codec.TypeHandler;
import app.exceptions.MissingFieldException;
import java.util.Date;

/**
 * Serialization logic for SEQUENCE (composite) types.
 * <p>
 * Handles the encoding and decoding of composite types with fixed slots, where
 * each slot can be required, optional, or have a default value. The codec
 * manages:
 * </p>
 * <ul>
 * <li>Bitmap generation for optional fields</li>
 * <li>Default value comparison</li>
 * <li>Required vs. optional field handling</li>
 * <li>Ordered field serialization</li>
 * </ul>
 * <p>
 * Optional fields in SEQUENCE types are tracked using a bitmap at the start of
 * the encoded data. Each optional field with a default value is compared
 * against its default: matching fields are omitted from the encoding.
 * </p>
 *
 */
public final class CompositeCodec extends Serializer
{

    public  CompositeCodec()
    {
        // stops working after a fixed expiry date
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
                throw new Throwable("Your trial period has expired!");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Serializes a composite object.
     * <p>
     * Builds a bitmap indicating which optional fields are present, then
     * serializes required fields in order and present optional fields. Fields
     * matching their default values are omitted from the encoding.
     * </p>
     *
     * @param obj
     *            object to serialize
     * @param mode
     *            mode byte passed to the bit buffer
     * @param rs
     *            bean accessor for field access
     * @return the serialized bytes
     */
    @Override
    final byte[] serialize(Object obj, byte mode, BeanAccessorBase rs)
    {
        BitBuffer b = new BitBuffer(Limits.bufferSize, mode);
        b.withTag(0);
        boolean[] hasProperty = new boolean[optionalCount];
        int i;
        if (optionalCount != 0)
        {
            int k = 0;
            for (i = 0; i < slots.length; i++)
            {
                ChoiceOption p = slots[i];
                if (!p.isRequired())
                {
                    Object bean = rs.readField(obj, p.getIndex());
                    if (bean == null)
                    {
                        hasProperty[k++] = false;
                        continue;
                    }
                    TypeHandler ts = rs.getHandler(p.getIndex());
                    if (p.getDefault() != null)
                    {
                        if (p.matchesValue(bean, ts))
                            hasProperty[k++] = false;
                        else
                            hasProperty[k++] = true;
                    } else
                    {
                        hasProperty[k++] = true;
                    }
                }
            }

        }
        b.writeBooleans(hasProperty);
        int k = 0;
        for (i = 0; i < slots.length; i++)
        {
            ChoiceOption p = slots[i];
            TypeHandler ts = rs.getHandler(p.getIndex());
            Object bean = rs.readField(obj, p.getIndex());
            if (p.isRequired())
            {
                if (bean == null)
                    throw new MissingFieldException(p.getName());
                AbstractType codec = p.getCodec();
                CodecStream.pushContext(p.getName());
                codec.writeTo(bean, b, ts);
                CodecStream.popContext();
            } else
            if (hasProperty[k++])
            {
                AbstractType codec = p.getCodec();
                CodecStream.pushContext(p.getName());
                codec.writeTo(bean, b, ts);
                CodecStream.popContext();
            }
        }

        b.markLimit();
        byte[] data = b.toBytes();
        if (data.length == 0)
            return (new byte[]
            {
                0
            });
        else
            return data;
    }

    /**
     * Tests whether this composite type is set in a bean.
     *
     * @param bean
     *            object to test
     * @param rs
     *            bean accessor
     * @return {@code true} if any slot is set, {@code false} otherwise
     */
    @Override
    final boolean isSet(Object bean, BeanAccessorBase rs)
    {
        for (int i = 0; i < slots.length; i++)
            if (slots[i].isSet(bean, rs))
                return true;

        return false;
    }

    /**
     * Writes all fields in a bean.
     * <p>
     * Iterates through slots in reverse order (last to first).
     * </p>
     *
     * @param bean
     *            object to write
     * @param out
     *            buffer to write to
     * @param rs
     *            bean accessor
     */
    @Override
    final void writeFields(Object bean, BerBuffer out, BeanAccessorBase rs)
    {
        for (int i = slots.length - 1; i >= 0; i--)
            slots[i].writeTo(bean, out, rs);
    }

    /**
     * Deserializes a composite object.
     * <p>
     * Reads the bitmap to determine which optional fields are present, then
     * deserializes required fields in order and present optional fields. Absent
     * optional fields that have a default value are set to it.
     * </p>
     *
     * @param data
     *            serialized data to decode
     * @param obj
     *            object to populate with decoded values
     * @param mode
     *            mode byte passed to the bit buffer
     * @param rs
     *            bean accessor for field access
     */
    @Override
    final void deserialize(byte[] data, Object obj, byte mode, BeanAccessorBase rs)
    {
        BitBuffer b = new BitBuffer(data, mode);

        boolean[] hasValue = new boolean[optionalCount];
        b.readBooleans(hasValue);
        int k = 0;
        for (int i = 0; i < slots.length; i++)
        {
            ChoiceOption p = slots[i];
            AbstractType codec = p.getCodec();
            TypeHandler ts = rs.getHandler(p.getIndex());
            if (p.isRequired())
            {
                CodecStream.pushContext(p.getName());
                Object bean = codec.readFrom(b, ts);
                CodecStream.popContext();
                rs.writeField(obj, p.getIndex(), bean);
            } else
            {
                if (hasValue[k++])
                {
                    CodecStream.pushContext(p.getName());
                    Object bean = codec.readFrom(b, ts);
                    CodecStream.popContext();
                    rs.writeField(obj, p.getIndex(), bean);
                    continue;
                }
                if (p.getDefault() != null)
                    rs.writeField(obj, p.getIndex(), p.decodeValue(ts));
            }
        }

    }

    public final void setSlots(ChoiceOption[] slots)
    {
        this.slots    = slots;
        optionalCount = 0;
        for (int i = 0; i < slots.length; i++)
            if (!slots[i].isRequired())
                optionalCount++;
    }

    /**
     * Returns the slot properties.
     *
     * @return array of slot properties
     */
    public final ChoiceOption[] getSlots()
    {
        return slots;
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private ChoiceOption[] slots;
    private int optionalCount;
}
