/*
 * ASN.1 SEQUENCE of two components, with a nested Particulate SEQUENCE at index 0 and an Int2
 * absorption coefficient at index 1, plus the static metadata the OSS runtime reads to encode and
 * decode it. Particulate itself pairs a UnitType with a plain INTEGER limited to 0..32767. In both
 * classes, the slot indices in mComponents, the SequenceFieldInfo entries, the TagDecoderElement
 * pairs and createInstance line up one to one, so they must be changed together.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class DieselEmissionValues extends Sequence {

    /**
     * Both slots start null, and the getters return null until initComponents or the setters fill
     * them.
     */
    public DieselEmissionValues() {
        mComponents = new AbstractData[2];
    }

    public DieselEmissionValues(Particulate particulate, Int2 absorptionCoeff) {
        mComponents = new AbstractData[2];
        setParticulate(particulate);
        setAbsorptionCoeff(absorptionCoeff);
    }

    /**
     * Fills both slots with fresh empty values, overwriting any earlier ones.
     */
    public void initComponents() {
        mComponents[0] = new Particulate();
        mComponents[1] = new Int2();
    }

    /**
     * Index 0 yields an empty Particulate and index 1 an empty Int2; any other index throws
     * InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
            return new Particulate();
        case 1:
            return new Int2();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public Particulate getParticulate() {
        return (Particulate) mComponents[0];
    }

    public void setParticulate(Particulate particulate) {
        mComponents[0] = particulate;
    }

    public Int2 getAbsorptionCoeff() {
        return (Int2) mComponents[1];
    }

    public void setAbsorptionCoeff(Int2 absorptionCoeff) {
        mComponents[1] = absorptionCoeff;
    }

    /**
     * The particulate field refers to its type by the name "DieselEmissionValues$Particulate", the
     * same name that Particulate's own descriptor declares, rather than describing it inline. The
     * absorptionCoeff field is described inline with a 0..65535 range. The TagDecoders list maps
     * each field tag back to slot 0 or 1.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "DieselEmissionValues"), new QName("EfcDsrcApplication", "DieselEmissionValues"), 274458, null, 
    new Fields(new SequenceFieldInfo[] {
        new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "DieselEmissionValues$Particulate")), "particulate", 0, 2, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), new QName("EfcDsrcApplication", "Int2"), 274458, 
        new ValueRangeConstraint(new AbstractBounds(new Int2(0), new Int2(65535), 0)), 
        new Bounds(new Long(0), new Long(65535)), null)), "absorptionCoeff", 1, 2, null)
        }
    ), 0, new TagDecoders(new TagDecoder[] 
        {
            new TagDecoder(new TagDecoderElement[] 
            {
            new TagDecoderElement((short) (-32768), 0)
            }
            ), 
            new TagDecoder(new TagDecoderElement[] 
            {
            new TagDecoderElement((short) (-32767), 1)
            }
            )
        }
        ), 0);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Nested SEQUENCE of a unit and an amount; for example, new Particulate(UnitType.mg_km, 120)
     * stores the shared mg_km constant at index 0 and INTEGER 120 at index 1.
     */
    public static class Particulate extends Sequence {

        public Particulate() {
            mComponents = new AbstractData[2];
        }

        public Particulate(UnitType unitType, INTEGER value) {
            mComponents = new AbstractData[2];
            setUnitType(unitType);
            setValue(value);
        }

        /**
         * Wraps the long in a new INTEGER and delegates to the other constructor. No range check
         * happens here; the 0..32767 limit exists only in the metadata.
         */
        public Particulate(UnitType unitType, long value) {
            this(unitType, new INTEGER(value));
        }

        /**
         * Slot 0 receives the shared UnitType.mg_km constant rather than a new object, while slot
         * 1 gets a fresh INTEGER.
         */
        public void initComponents() {
            mComponents[0] = UnitType.mg_km;
            mComponents[1] = new INTEGER();
        }

        /**
         * As in initComponents, index 0 returns the shared mg_km constant instead of a new
         * instance.
         */
        public AbstractData createInstance(int index) {
            switch (index) {
            case 0:
                return UnitType.mg_km;
            case 1:
                return new INTEGER();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
            }
        }

        public UnitType getUnitType() {
            return (UnitType) mComponents[0];
        }

        public void setUnitType(UnitType unitType) {
            mComponents[0] = unitType;
        }

        /**
         * Unwraps slot 1 with longValue, so that slot must be set first; on a Particulate built
         * with the no-argument constructor and never filled, this throws NullPointerException.
         */
        public long getValue() {
            return ((INTEGER) mComponents[1]).longValue();
        }

        /**
         * Wraps the number and stores it through the INTEGER overload, replacing any previous
         * value object.
         */
        public void setValue(long value) {
            setValue(new INTEGER(value));
        }

        public void setValue(INTEGER value) {
            mComponents[1] = value;
        }

        /**
         * The unitType field's enumeration lists "mg-km" as 0 and "mg-kWh" as 1 and passes
         * UnitType.mg_km to the runtime, while the value field is bounded to 0..32767. The
         * descriptor names its ASN.1 type as the builtin SEQUENCE, and the TagDecoders map each
         * field tag to slot 0 or 1.
         */
        private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "DieselEmissionValues$Particulate"), new QName("builtin", "SEQUENCE"), 274458, null, 
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "UnitType"), new QName("EfcDsrcApplication", "UnitType"), 274458, null, 
            new MemberList(new MemberListElement[] {new MemberListElement("mg-km", 0), new MemberListElement("mg-kWh", 1)}), 0, UnitType.mg_km)), "unitType", 0, 2, null), 
            new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32767}), new QName("com.oss.asn1", "INTEGER"), new QName("builtin", "INTEGER"), 274458, 
            new ValueRangeConstraint(new AbstractBounds(new INTEGER(0), new INTEGER(32767), 0)), 
            new Bounds(new Long(0), new Long(32767)), null)), "value", 1, 2, null)
            }
        ), 0, new TagDecoders(new TagDecoder[] 
            {
                new TagDecoder(new TagDecoderElement[] 
                {
                new TagDecoderElement((short) (-32768), 0)
                }
                ), 
                new TagDecoder(new TagDecoderElement[] 
                {
                new TagDecoderElement((short) (-32767), 1)
                }
                )
            }
            ), 0);

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

    }

}
