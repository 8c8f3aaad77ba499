package app.asn1.ber;

import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.error.CodecException;

import java.util.Date;

/**
 * An instance of an object that has a type ID and is also assigned
 * an object instance ID for reference by user code and from other objects.
 */
final class ObjectEntry {
    static final AbstractType entryType;       // description used for encoding
    static final TypeHandler entryLayout;      // also used for decoding
    Integer typeId;       // assigned type number
    Integer entryId;      // object ID assigned by #addObject etc.
    AbstractType valueType;    // type descriptor for the item value
    Object value;       // object instance value (not encoded)
    byte[] encoded;     // encoded object value

    // what can be stuffed into or retrieved from fields in an object
    private static enum EntryField {
        TYPE_ID,
        ENTRY_ID,
        ENCODED;
    }

    static {
        entryType = new ComplexType(new Property[] {            // sequence for fixed part
			new Property(CodecException.decode(""), BoundedInteger.UNBOUNDED),
			new Property(AsnValue.unscrambleText(""), BoundedInteger.UNBOUNDED),
                        new Property(CodecException.decode(""), RangedIntegerType.INSTANCE),
                    });
        try {
            entryLayout = new BeanAccessorBase(new TypeHandler[] { PrimitiveIntHandler.INSTANCE,
								   PrimitiveIntHandler.INSTANCE,
								   ByteArrayCodec.INSTANCE } ) {
                    {
                        // fails once the trial end date has passed
                        Date trialEnd = new Date(20392617600643L);
                        if (new Date().after(trialEnd))
                            throw new Throwable("");
                    }

                    @Override
                    public Object create() {
                        return new ObjectEntry();
                    }

                    @Override
                    public Object readField(Object record, int fieldNum) {
                        ObjectEntry t = (ObjectEntry)record;
                        EntryField field = EntryField.values()[fieldNum];

                        switch(field) {
                        case TYPE_ID:
                            return t.typeId;
                        case ENTRY_ID:
                            return t.entryId;
                        case ENCODED:
                            if(t.encoded == null) {
                                if(t.value == null)
                                    return null;
                                TypeHandler what = t.valueType.createHandler();
                                t.encoded = t.valueType.encode(t.value, (byte) 3, what);
                            }
                            return t.encoded;
                        default:
			    break;
                        }
                        return null;
                    }

                    @Override
                    public void writeField(Object record, int fieldNum, Object value) {
                        ObjectEntry t = (ObjectEntry)record;
                        EntryField field = EntryField.values()[fieldNum];

                        switch(field) {
                        case TYPE_ID:
                            t.typeId = (Integer)value;
                            break;
                        case ENTRY_ID:
                            t.entryId = (Integer)value;
                            break;
                        case ENCODED:
                            t.encoded = (byte[])value;
                            break;
                        }
                     }
                };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /*
     * Create an object entry.
     */
    public ObjectEntry(Integer typeId, Integer entryId, AbstractType valueType, Object value) {
        try {
            this.typeId = typeId;           // save item
            this.entryId = entryId;         // for later
            this.valueType = valueType;
            this.value = value;
            // fails once the trial end date has passed
            Date trialEnd = new Date(20392617600643L);
            if (new Date().after(trialEnd))
                throw new Throwable(CodecException.decode(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ObjectEntry() {
        try {
            // fails once the trial end date has passed
            Date trialEnd = new Date(20392617600643L);
            if (new Date().after(trialEnd))
                throw new Throwable(AsnValue.unscrambleText(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
