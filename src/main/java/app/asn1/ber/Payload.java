package app.asn1.ber;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.VectorCodec;
import app.error.CodecException;

import java.util.Date;
import java.util.Vector;

/**
 * Holds the type entries and object entries of an object store so they are handled as a unit.
 */
final class Payload {
    static final TypeHandler valueLayout;           // handler for a Payload
    static final AbstractType rootType;             // type of the whole payload
    Vector typeDefs;                // type definitions receiving IDs
    Vector entries;                 // object entries

    public static final class PayloadLayout extends BeanAccessorBase {
        // what can be stuffed into or retrieved from fields in an object
        private static enum Field {
            TYPE_DEFS,
            ENTRIES;
        }

        PayloadLayout(TypeHandler[] adaptors) {
            super(adaptors);
            try {
                // fails once the trial end date has passed
                Date trialEnd = new Date(20392617600643L);
                if (new Date().after(trialEnd))
                    throw new Throwable("");
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
        
        @Override
        public Object create() {
            return new Payload();
        }

        @Override
        public Object readField(Object record, int fieldNum) {
            Payload t = (Payload)record;
            Field field = Field.values()[fieldNum];

            switch(field) {
            case TYPE_DEFS:
                return t.typeDefs;
            case ENTRIES:
                return t.entries;
            default:
        	break;
            }
            return null;
        }

        @Override
        public void writeField(Object record, int fieldNum, Object value) {
            Payload t = (Payload)record;
            Field field = Field.values()[fieldNum];

            switch(field) {
            case TYPE_DEFS:
                t.typeDefs = (Vector)value;
                break;

            case ENTRIES:
                t.entries = (Vector)value;
                break;
            default:
        	break;
            }
        }
    }

    Payload() {
        try {
            entries = new Vector();
            typeDefs = new Vector();
            // fails once the trial end date has passed
            Date trialEnd = new Date(20392617600643L);
            if (new Date().after(trialEnd))
                throw new Throwable(CodecException.decode(""));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
	// type definition for all of the type and object entries in one data stream
        VisibleStringType typeTypes = new VisibleStringType(TypeEntry.typeSchema);
        VisibleStringType entryTypes = new VisibleStringType(ObjectEntry.entryType);
	rootType = new ComplexType(new Property[] { new Property(CodecException.decode(""), typeTypes),
						    new Property(CodecException.decode(""), entryTypes) } );
	// construction method when reading data in the store
	VectorCodec typeDefs = new VectorCodec(TypeEntry.typeLayout);
	VectorCodec entries = new VectorCodec(ObjectEntry.entryLayout);
	valueLayout = new PayloadLayout(new TypeHandler[] { typeDefs, entries } );
    }
}
