package app.asn1.ber;

import app.cipher.CipherStrings;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

import java.util.Date;

/**
 * A single type definition together with the type ID that object entries use
 * to find it.
 */
final class TypeEntry {
    static final AbstractType typeSchema;      // description of the entry itself, used for encoding
    static final TypeHandler typeLayout;       // also used for decoding
    Integer typeNumber;       // assigned number
    AbstractType type;        // the type definition

    // what can be stuffed into or retrieved from fields in an object
    private static enum TypeField {
        TYPE_NUMBER,
        TYPE;
    }

    static {
        typeSchema = new ComplexType(new Property[] {            // sequence for fixed part
			new Property(CipherStrings.decode(""), BoundedInteger.UNBOUNDED),
                        new Property(TypeHandler.xorDecode(""), AbstractType.NULL_TYPE)
                    });
        try {
            typeLayout = new BeanAccessorBase(new TypeHandler[] { PrimitiveIntHandler.INSTANCE, AbstractType.TYPE_HANDLER } ) {
                    {
                        // fails once the trial end date has passed
                        Date trialEnd = new Date(20392617600643L);
                        if (new Date().after(trialEnd))
                            throw new Throwable("");
                    }

                    @Override
                    public Object create() {
                        return new TypeEntry();
                    }

                    @Override
                    public Object readField(Object record, int fieldNum) {
                        TypeEntry t = (TypeEntry)record;
                        TypeField field = TypeField.values()[fieldNum];

                        switch(field) {
                        case TYPE_NUMBER:
                            return t.typeNumber;
                        case TYPE:
                            return t.type;
		        default:
			    break;
                        }
                        return null;
                    }

                    @Override
                    public void writeField(Object record, int fieldNum, Object value) {
                        TypeEntry t = (TypeEntry)record;
                        TypeField field = TypeField.values()[fieldNum];

                        switch(field) {
                        case TYPE_NUMBER:
                            t.typeNumber = (Integer)value;
                            break;
                        case TYPE:
                            t.type = (AbstractType)value;
			    break;
		        default:
                        }
                    }
                };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /*
     * Create an empty type entry.
     */
    public TypeEntry() {
        try {
            // fails once the trial end date has passed
            Date trialEnd = new Date(20392617600643L);
            if (new Date().after(trialEnd))
                throw new Throwable(CipherStrings.decode(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /*
     * Create a type entry.
     */
    public TypeEntry(Integer typeNumber, AbstractType type) {
        try {
            this.typeNumber = typeNumber;
            this.type = type;
            // fails once the trial end date has passed
            Date trialEnd = new Date(20392617600643L);
            if (new Date().after(trialEnd))
                throw new Throwable(TypeHandler.xorDecode(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
