/*
 * Models a four-field ASN.1 SEQUENCE for the OSS ASN.1 runtime, which reads the static metadata to
 * encode and decode it. The four fields are a sequence number, an intersection reference, a status
 * package list and optional regional extensions. Values live in the inherited mComponents array at
 * fixed indices 0 to 3. The metadata field order, the tag decoders, createInstance and every
 * getter and setter all use that same numbering. The nested Regional list holds one to four
 * Sequence_ elements, each pairing a region id with an open-type value tied to that id through the
 * REGION.reg_SignalStatus table. The constructors here allocate the array that the accessors index
 * into.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

/**
 * Sequence definition: SignalStatus
 */
public class SignalStatus extends Sequence {

    /**
     * Field entries are listed in index order. sequenceNumber at 0 is an integer bounded 0 to 127,
     * id at 1 reuses the IntersectionReferenceID definition by reference, sigStatus at 2 is a list
     * sized 1 to 32, and regional at 3 points to the nested Regional type by name. The tag
     * decoders at the end map each field tag back to the same index, so tag -32766 resolves to
     * index 2, sigStatus. Reordering fields means changing both tables, createInstance and the
     * accessors together.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags(new short[]{16}),
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus"),
    new QName("DSRC", "SignalStatus"),
    274462,
    null,
    new Fields(new SequenceFieldInfo[]{
        new SequenceFieldInfo(
                new TypeInfoRef(new IntegerInfo(
                        new Tags(new short[]{-32768}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MsgCount"),
                        new QName("DSRC", "MsgCount"),
                        274458,
                        new ValueRangeConstraint(
                        new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)),
                        new Bounds(new Long(0L), new Long(127L)), null)),
                "sequenceNumber", 0, 2, null),
        new SequenceFieldInfo(
                new TypeInfoRef(new SequenceInfo(
                        new Tags(new short[]{-32767}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID"),
                        new QName("DSRC", "IntersectionReferenceID"),
                        274458,
                        null,
                        new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID")),
                        0,
                        new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID")),
                        0)),
                "id", 1, 2, null),
        new SequenceFieldInfo(
                new TypeInfoRef(new ContainerInfo(
                        new Tags(new short[]{-32766}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackageList"),
                        new QName("DSRC", "SignalStatusPackageList"),
                        274458,
                        new SizeConstraint(
                        new ValueRangeConstraint(
                        new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))),
                        new Bounds(new Long(1L), new Long(32L)),
                        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackage")))),
                "sigStatus", 2, 2, null),
        new SequenceFieldInfo(
                new TypeInfoRef(
                        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus$Regional")),
                "regional", 3, 3, null)}),
    0,
    new TagDecoders(new TagDecoder[]{
        new TagDecoder(new TagDecoderElement[]{
            new TagDecoderElement((short) -32768, 0)}),
        new TagDecoder(new TagDecoderElement[]{
            new TagDecoderElement((short) -32767, 1)}),
        new TagDecoder(new TagDecoderElement[]{
            new TagDecoderElement((short) -32766, 2)}),
        new TagDecoder(new TagDecoderElement[]{
            new TagDecoderElement((short) -32765, 3)})}),
    0);

    /**
     * Constructor with no initialization.
     */
    public SignalStatus() {
        // Allocates four slots, one per field; each stays null until a setter, initComponents or
        // the decoder fills it.
        mComponents = new AbstractData[4];
    }

    /**
     * Constructor.
     */
    public SignalStatus(MsgCount sequenceNumber, IntersectionReferenceID id, SignalStatusPackageList sigStatus, Regional regional) {
        // All four slots are filled through the setters, which store the given references as
        // passed with no range or size check at this point.
        mComponents = new AbstractData[4];
        setSequenceNumber(sequenceNumber);
        setId(id);
        setSigStatus(sigStatus);
        setRegional(regional);
    }

    /**
     * Constructor without OPTIONAL fields
     */
    public SignalStatus(MsgCount sequenceNumber, IntersectionReferenceID id, SignalStatusPackageList sigStatus) {
        // Leaves slot 3 null, so an object built this way carries no regional extension unless
        // setRegional is called later.
        mComponents = new AbstractData[4];
        setSequenceNumber(sequenceNumber);
        setId(id);
        setSigStatus(sigStatus);
    }

    /**
     * Initializes all fields with new default instances.
     */
    public void initComponents() {
        // Overwrites every slot with a fresh default object, including the optional regional list,
        // so regional becomes set too; deleteRegional clears it again.
        mComponents[0] = new MsgCount();
        mComponents[1] = new IntersectionReferenceID();
        mComponents[2] = new SignalStatusPackageList();
        mComponents[3] = new Regional();
    }

    /**
     * Creates a new instance of the field with the given index.
     */
    public AbstractData createInstance(int member) {
        // Builds an empty component for a field index using the same 0 to 3 numbering as the
        // metadata; for example, member 2 yields a SignalStatusPackageList.
        switch (member) {
            case 0:
                return new MsgCount();
            case 1:
                return new IntersectionReferenceID();
            case 2:
                return new SignalStatusPackageList();
            case 3:
                return new Regional();
            default:
                // An index outside 0 to 3, such as 4 or -1, ends in an InternalError rather than a
                // null return.
                throw new java.lang.InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Get the value of the sequenceNumber field.
     */
    public MsgCount getSequenceNumber() {
        // Casts slot 0 without a null check, so this returns null when the field was never set.
        return (MsgCount) mComponents[0];
    }

    /**
     * Set the value of the sequenceNumber field.
     */
    public void setSequenceNumber(MsgCount value) {
        // The 0 to 127 bound lives only in the metadata; an out-of-range MsgCount is stored here
        // as given.
        mComponents[0] = value;
    }

    /**
     * Get the value of the id field.
     */
    public IntersectionReferenceID getId() {
        return (IntersectionReferenceID) mComponents[1];
    }

    /**
     * Set the value of the id field.
     */
    public void setId(IntersectionReferenceID value) {
        mComponents[1] = value;
    }

    /**
     * Get the value of the sigStatus field.
     */
    public SignalStatusPackageList getSigStatus() {
        // The 1 to 32 size bound from the metadata is not checked on read or write here.
        return (SignalStatusPackageList) mComponents[2];
    }

    /**
     * Set the value of the sigStatus field.
     */
    public void setSigStatus(SignalStatusPackageList value) {
        mComponents[2] = value;
    }

    /**
     * Get the value of the regional field.
     */
    public Regional getRegional() {
        // Returns null when the three-argument constructor was used and no regional list was set
        // afterwards.
        return (Regional) mComponents[3];
    }

    /**
     * Set the value of the regional field.
     */
    public void setRegional(Regional value) {
        mComponents[3] = value;
    }

    /**
     * Check if the optional field regional is present and set.
     *
     * @return True if the regional field is present, otherwise false.
     */
    public boolean hasRegional() {
        // Presence is asked of the base class by slot index 3, the same index setRegional and
        // deleteRegional use.
        return componentIsPresent(3);
    }

    /**
     * Delete the optional field regional from the object.
     */
    public void deleteRegional() {
        // Marks slot 3 absent through the base class instead of writing to the array directly.
        setComponentAbsent(3);
    }

    /**
     * SEQUENCE OF definition: Regional
     */
    public static class Regional extends SequenceOf {

        /**
         * Declares a list of 1 to 4 elements whose element type is named by the string
         * SignalStatus$Regional$Sequence_, the binary name of the nested class below, so renaming
         * one means updating the other. Its tag -32765 is the one the outer decoder maps to index
         * 3.
         */
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[]{-32765}),
        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus$Regional"),
        new QName("builtin", "SEQUENCE OF"),
        274458,
        new SizeConstraint(
        new ValueRangeConstraint(
        new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))),
        new Bounds(new Long(1L), new Long(4L)),
        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus$Regional$Sequence_")));

        /**
         * Constructor.
         */
        public Regional() {
        }

        /**
         * Constructor.
         */
        public Regional(Sequence_[] items) {
            // Hands the array to the base class; the 1 to 4 size limit in c_typeinfo is not
            // checked in this constructor.
            super(items);
        }

        /**
         * Add an element to the SEQUENCE OF.
         */
        public synchronized void add(Sequence_ value) {
            // Each mutator and get is synchronized on this list, so concurrent calls on the same
            // Regional instance run one at a time.
            super.addElement(value);
        }

        /**
         * Set an existing element.
         */
        public synchronized void set(Sequence_ value, int index) {
            // Replaces the element at an existing position; index bounds behaviour comes from the
            // base setElement.
            super.setElement(value, index);
        }

        /**
         * Retrieve an element from the SEQUENCE OF.
         */
        public synchronized Sequence_ get(int index) {
            // The cast narrows the stored element to Sequence_, the only type the typed add, set
            // and insert methods accept.
            return (Sequence_) super.getElement(index);
        }

        /**
         * Insert an element in the SEQUENCE OF.
         */
        public synchronized void insert(Sequence_ value, int index) {
            super.insertElement(value, index);
        }

        /**
         * Remove an element from the SEQUENCE OF.
         */
        public synchronized void remove(Sequence_ value) {
            super.removeElement(value);
        }

        /**
         * Creates a new instance of the corresponding component type.
         */
        public AbstractData createInstance() {
            // Gives the runtime an empty Sequence_ to fill whenever it needs a new list element.
            return new Sequence_();
        }

        /**
         * Get the meta information for this Sequence Of type.
         */
        public TypeInfo getTypeInfo() {
            // The instance and static accessors return the same shared metadata object, so all
            // Regional lists share one definition.
            return c_typeinfo;
        }

        /**
         * Get the meta information for this Sequence Of type.
         */
        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

        /**
         * Sequence definition: element of Regional
         */
        public static class Sequence_ extends Sequence {

            /**
             * regionId at index 0 is an integer 0 to 255 that must also satisfy column 0 of
             * REGION.reg_SignalStatus. regExtValue at index 1 is an open type constrained by
             * column 1 of the same table, with its component relation pointing at field 0. So the
             * table row picked by the regionId value decides what the open type may contain.
             */
            private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags(new short[]{16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus$Regional$Sequence_"),
            new QName("builtin", "SEQUENCE"),
            274970,
            null,
            new Fields(new SequenceFieldInfo[]{
                new SequenceFieldInfo(
                        new TypeInfoRef(new IntegerInfo(
                                new Tags(new short[]{-32768}),
                                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"),
                                new QName("DSRC", "RegionId"),
                                274458,
                                new Intersection(
                                new ValueRangeConstraint(
                                new AbstractBounds(new RegionId(0), new RegionId(255), 0)),
                                new TableConstraint(REGION.reg_SignalStatus, 0)),
                                new Bounds(new Long(0L), new Long(255L)), null)),
                        "regionId", 0, 274, null),
                new SequenceFieldInfo(
                        new TypeInfoRef(new OpenTypeInfo(
                                new Tags(new short[]{-32767}),
                                new QName("com.oss.asn1", "OpenType"),
                                new QName("builtin", "OpenType"),
                                274458,
                                new ComponentRelationConstraint(
                                new TableConstraint(REGION.reg_SignalStatus, 1),
                                new ComponentRelations(new ComponentRelation[]{
                                    new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus$Regional$Sequence_"), 0), 0)})),
                                new ComponentRelationConstraint(
                                new TableConstraint(REGION.reg_SignalStatus, 1),
                                new ComponentRelations(new ComponentRelation[]{
                                    new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatus$Regional$Sequence_"), 0), 0)})))),
                        "regExtValue", 1, 2, null)}),
            0,
            new TagDecoders(new TagDecoder[]{
                new TagDecoder(new TagDecoderElement[]{
                    new TagDecoderElement((short) -32768, 0)}),
                new TagDecoder(new TagDecoderElement[]{
                    new TagDecoderElement((short) -32767, 1)})}),
            0);

            /**
             * Constructor with no initialization.
             */
            public Sequence_() {
                // Two slots, index 0 for regionId and 1 for regExtValue, both null until set.
                mComponents = new AbstractData[2];
            }

            /**
             * Constructor.
             */
            public Sequence_(RegionId regionId, OpenType regExtValue) {
                mComponents = new AbstractData[2];
                setRegionId(regionId);
                setRegExtValue(regExtValue);
            }

            /**
             * Initializes all fields with new default instances.
             */
            public void initComponents() {
                // Both slots get fresh defaults, overwriting any earlier values.
                mComponents[0] = new RegionId();
                mComponents[1] = new OpenType();
            }

            /**
             * Creates a new instance of the field with the given index.
             */
            public AbstractData createInstance(int member) {
                // Uses the same 0 and 1 numbering as the metadata; any other member, such as 2,
                // raises InternalError.
                switch (member) {
                    case 0:
                        return new RegionId();
                    case 1:
                        return new OpenType();
                    default:
                        throw new java.lang.InternalError("AbstractCollection.createInstance()");
                }
            }

            /**
             * Get the value of the regionId field.
             */
            public RegionId getRegionId() {
                // Returns null if neither a setter, initComponents nor the decoder has filled slot
                // 0.
                return (RegionId) mComponents[0];
            }

            /**
             * Set the value of the regionId field.
             */
            public void setRegionId(RegionId value) {
                // The 0 to 255 range and the table constraint are not checked when storing.
                mComponents[0] = value;
            }

            /**
             * Get the value of the regExtValue field.
             */
            public OpenType getRegExtValue() {
                // The open type's content is not interpreted here; its actual type follows from
                // regionId through the table relation in c_typeinfo.
                return (OpenType) mComponents[1];
            }

            /**
             * Set the value of the regExtValue field.
             */
            public void setRegExtValue(OpenType value) {
                // Stored independently of regionId; the table relation between the two is
                // described in c_typeinfo, not enforced by this setter.
                mComponents[1] = value;
            }

            /**
             * Get the meta information for this Sequence type.
             */
            public TypeInfo getTypeInfo() {
                return c_typeinfo;
            }

            /**
             * Get the meta information for this Sequence type.
             */
            public static TypeInfo getStaticTypeInfo() {
                return c_typeinfo;
            }
        }
    }

    /**
     * Get the meta information for this Sequence type.
     */
    public TypeInfo getTypeInfo() {
        // Returns the shared SignalStatus description that the runtime uses for every instance,
        // the same object getStaticTypeInfo gives without an instance.
        return c_typeinfo;
    }

    /**
     * Get the meta information for this Sequence type.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
