/*
 * Models the DSRC IntersectionGeometry record as an OSS ASN.1 Sequence whose nine components live
 * in the inherited mComponents array at fixed indexes 0 to 8, running from name to regional. Typed
 * getters and setters read and write those slots directly, and has/delete pairs exist only for
 * slots 0, 4, 5, 7 and 8. initComponents and createInstance supply an empty instance per slot, and
 * the static c_typeinfo returned by getTypeInfo records field order, tags, value ranges and list
 * sizes. The nested Regional list holds one to four extension entries, and the REGION table
 * resolves each entry's open-type payload.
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
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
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
 * Slot indexes are shared by the constructors, initComponents, createInstance, the accessors and
 * the field list in c_typeinfo, so a component moved in one place must move in all of them.
 */
public class IntersectionGeometry extends Sequence {

    /**
     * Allocates nine slots left as Java nulls, so every getter returns null until a setter or
     * initComponents fills the slot.
     */
    public IntersectionGeometry() {
        mComponents = new AbstractData[9];
    }

    /**
     * Stores every argument by reference in its slot, including any nulls passed for optional
     * parts.
     */
    public IntersectionGeometry(DescriptiveName name, IntersectionReferenceID id, MsgCount revision, Position3D refPoint, LaneWidth laneWidth, SpeedLimitList speedLimits, LaneList laneSet, PreemptPriorityList preemptPriorityData, Regional regional) {
        mComponents = new AbstractData[9];

        setName(name);
        setId(id);
        setRevision(revision);
        setRefPoint(refPoint);
        setLaneWidth(laneWidth);
        setSpeedLimits(speedLimits);
        setLaneSet(laneSet);
        setPreemptPriorityData(preemptPriorityData);
        setRegional(regional);
    }

    /**
     * Fills only the slots that have no has/delete pair (1, 2, 3 and 6), leaving name, laneWidth,
     * speedLimits, preemptPriorityData and regional as null slots.
     */
    public IntersectionGeometry(IntersectionReferenceID id, MsgCount revision, Position3D refPoint, LaneList laneSet) {
        mComponents = new AbstractData[9];

        setId(id);
        setRevision(revision);
        setRefPoint(refPoint);
        setLaneSet(laneSet);
    }

    /**
     * Replaces all nine slots with fresh empty objects, discarding anything stored earlier; the
     * order here must match the indexes used by createInstance.
     */
    public void initComponents() {
        mComponents[0] = new DescriptiveName();
        mComponents[1] = new IntersectionReferenceID();
        mComponents[2] = new MsgCount();
        mComponents[3] = new Position3D();
        mComponents[4] = new LaneWidth();
        mComponents[5] = new SpeedLimitList();
        mComponents[6] = new LaneList();
        mComponents[7] = new PreemptPriorityList();
        mComponents[8] = new Regional();
    }

    /**
     * Returns a new empty object of the type held at slot i, so createInstance(6) yields a
     * LaneList.
     */
    public AbstractData createInstance(int i) {
        switch (i) {
        case 0: return new DescriptiveName();
        case 1: return new IntersectionReferenceID();
        case 2: return new MsgCount();
        case 3: return new Position3D();
        case 4: return new LaneWidth();
        case 5: return new SpeedLimitList();
        case 6: return new LaneList();
        case 7: return new PreemptPriorityList();
        case 8: return new Regional();
        }
        // Any index outside 0 to 8, for example 9, reaches this line and raises an InternalError
        // instead of returning null.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    /**
     * Regional is a SEQUENCE OF Sequence_ entries, and its metadata below limits the list to
     * between one and four elements.
     */
    public static class Regional extends SequenceOf
    {
        public Regional() {
        }

        /**
         * Wraps the given array as the initial elements; the typed get later casts each element
         * back to Sequence_.
         */
        public Regional(Sequence_[] values) {
            super((com.oss.asn1.AbstractData[])values);
        }

        /**
         * A single extension entry in two slots: regionId at index 0 and an open-type value at
         * index 1.
         */
        public static class Sequence_ extends Sequence {

            public Sequence_() {
                mComponents = new AbstractData[2];
            }

            /**
             * Stores both arguments by reference without checking that the payload matches the
             * region.
             */
            public Sequence_(RegionId regionId, OpenType regExtValue) {
                mComponents = new AbstractData[2];

                setRegionId( regionId);
                setRegExtValue( regExtValue);
            }

            public void initComponents() {
                mComponents[0] = new RegionId();
                mComponents[1] = new OpenType();
            }

            public AbstractData createInstance(int i) {
                switch (i) {
                case 0: return new RegionId();
                case 1: return new OpenType();
                }
                throw new InternalError("AbstractCollection.createInstance()");
            }

            /**
             * Slot 0 must hold the RegionId, because the metadata's component relation reads field
             * 0 to pick the payload type for slot 1.
             */
            public RegionId getRegionId() { return (RegionId)mComponents[0]; }

            public void setRegionId(RegionId regionId) { mComponents[0] = regionId; }

            public OpenType getRegExtValue() { return (OpenType)mComponents[1]; }

            public void setRegExtValue(OpenType regExtValue) { mComponents[1] = regExtValue; }

            /**
             * regionId is limited to 0 through 255 and tied to column 0 of
             * REGION.reg_IntersectionGeometry, while regExtValue carries a relation constraint on
             * column 1 of the same table keyed by field 0. The payload type therefore follows from
             * the row that matches regionId. The two tag decoders map one tag to each slot, so
             * neither field is marked skippable.
             */
            private final static SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry$Regional$Sequence_"), new QName("builtin", "SEQUENCE"), 274970, null, new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"), new QName("DSRC", "RegionId"), 274458, new Intersection(new ValueRangeConstraint(new AbstractBounds(new RegionId(0), new RegionId(255), 0)), new TableConstraint(REGION.reg_IntersectionGeometry, 0)), new Bounds(new Long(0), new Long(255)), null)), "regionId", 0, 274, null),
            new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[] {-32767}), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 274458, new ComponentRelationConstraint(new TableConstraint(REGION.reg_IntersectionGeometry,1), new ComponentRelations(new ComponentRelation[] {
            new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry$Regional$Sequence_"), 0), 0)
            })), new ComponentRelationConstraint(new TableConstraint(REGION.reg_IntersectionGeometry,1), new ComponentRelations(new ComponentRelation[] {
            new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry$Regional$Sequence_"), 0), 0)
            })))), "regExtValue", 1, 2, null)
            }), 0, new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short) -32768, 0)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short) -32767, 1)
            })
            }), 0);

            public TypeInfo getTypeInfo() {
                return c_typeinfo;
            }

            public static TypeInfo getStaticTypeInfo() {
                return c_typeinfo;
            }
        }

        /**
         * The typed list methods are synchronized on this list and delegate to the untyped
         * SequenceOf operations.
         */
        public synchronized void add(Sequence_ value) {
            super.addElement(value);
        }

        public synchronized void set(Sequence_ value, int i) {
            super.setElement(value, i);
        }

        /**
         * The cast succeeds only if the element at i is a Sequence_, which holds when elements
         * entered through these typed methods or the array constructor.
         */
        public synchronized Sequence_ get(int i) {
            return (Sequence_)super.getElement(i);
        }

        public synchronized void insert(Sequence_ value, int i) {
            super.insertElement(value, i);
        }

        public synchronized void remove(Sequence_ value) {
            super.removeElement(value);
        }

        /**
         * Returns the empty element type used for every list entry.
         */
        public AbstractData createInstance() {
            return new Sequence_();
        }

        /**
         * The single tag value given here is the same one the outer decoders map to slot 8, so a
         * change to it must be matched in IntersectionGeometry's c_typeinfo.
         */
        private final static ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {-32760}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry$Regional"), new QName("builtin", "SEQUENCE OF"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))), new Bounds(new Long(1), new Long(4)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry$Regional$Sequence_")));

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * The result is null after the default constructor until setName or initComponents runs.
     */
    public DescriptiveName getName() {
        return (DescriptiveName)mComponents[0];
    }

    public void setName(DescriptiveName name) { mComponents[0] = name; }

    /**
     * Presence is tracked by the base Sequence for slot 0; the setter only stores the reference.
     */
    public boolean hasName() {
        return (componentIsPresent( 0));
    }

    public void deleteName() {
        setComponentAbsent( 0);
    }

    /**
     * id, revision, refPoint and laneSet have no has/delete methods, and the four-argument
     * constructor requires exactly these.
     */
    public IntersectionReferenceID getId() {
        return (IntersectionReferenceID)mComponents[1];
    }

    public void setId(IntersectionReferenceID id) { mComponents[1] = id; }

    public MsgCount getRevision() {
        return (MsgCount)mComponents[2];
    }

    public void setRevision(MsgCount revision) { mComponents[2] = revision; }

    public Position3D getRefPoint() {
        return (Position3D)mComponents[3];
    }

    public void setRefPoint(Position3D refPoint) { mComponents[3] = refPoint; }

    public LaneWidth getLaneWidth() {
        return (LaneWidth)mComponents[4];
    }

    public void setLaneWidth(LaneWidth laneWidth) { mComponents[4] = laneWidth; }

    public boolean hasLaneWidth() {
        return (componentIsPresent( 4));
    }

    public void deleteLaneWidth() {
        setComponentAbsent( 4);
    }

    public SpeedLimitList getSpeedLimits() {
        return (SpeedLimitList)mComponents[5];
    }

    public void setSpeedLimits(SpeedLimitList speedLimits) { mComponents[5] = speedLimits; }

    public boolean hasSpeedLimits() {
        return (componentIsPresent( 5));
    }

    public void deleteSpeedLimits() {
        setComponentAbsent( 5);
    }

    /**
     * The metadata limits laneSet to between 1 and 255 GenericLane entries.
     */
    public LaneList getLaneSet() {
        return (LaneList)mComponents[6];
    }

    public void setLaneSet(LaneList laneSet) { mComponents[6] = laneSet; }

    public PreemptPriorityList getPreemptPriorityData() {
        return (PreemptPriorityList)mComponents[7];
    }

    public void setPreemptPriorityData(PreemptPriorityList preemptPriorityData) { mComponents[7] = preemptPriorityData; }

    public boolean hasPreemptPriorityData() {
        return (componentIsPresent( 7));
    }

    public void deletePreemptPriorityData() {
        setComponentAbsent( 7);
    }

    /**
     * The getter casts slot 8 to the nested Regional type, so that slot must hold a Regional and
     * not some other SequenceOf.
     */
    public Regional getRegional() {
        return (Regional)mComponents[8];
    }

    public void setRegional(Regional regional) { mComponents[8] = regional; }

    public boolean hasRegional() {
        return (componentIsPresent( 8));
    }

    public void deleteRegional() {
        setComponentAbsent( 8);
    }

    /**
     * The field list fixes these limits: name is 1 to 63 characters from the IA5 alphabet,
     * revision 0 to 127, laneWidth 0 to 32767, speedLimits 1 to 9 entries, laneSet 1 to 255 and
     * preemptPriorityData 1 to 32. Decoder k lists the slot indexes that may appear next at
     * position k. Because laneWidth and speedLimits can be absent, decoder 4 accepts the tags for
     * slots 4, 5 or 6. Likewise, if name is missing, the first tag read maps to id.
     */
    private final static SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry"), new QName("DSRC", "IntersectionGeometry"), 274462, null, new Fields(new SequenceFieldInfo[] {
    new SequenceFieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[] {-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DescriptiveName"), new QName("DSRC", "DescriptiveName"), 274458, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(63), 0))), new PermittedAlphabetConstraint(IA5StringPAInfo.pa)), new Bounds(new Long(1), new Long(63)), IA5StringPAInfo.paInfo)), "name", 0, 3, null),
    new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] {-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID"), new QName("DSRC", "IntersectionReferenceID"), 274458, null, new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID")), 0)), "id", 1, 2, null),
    new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {-32766}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MsgCount"), new QName("DSRC", "MsgCount"), 274458, new ValueRangeConstraint(new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)), new Bounds(new Long(0), new Long(127)), null)), "revision", 2, 2, null),
    new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] {-32765}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D"), new QName("DSRC", "Position3D"), 274462, null, new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D")), 0)), "refPoint", 3, 2, null),
    new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {-32764}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneWidth"), new QName("DSRC", "LaneWidth"), 274458, new ValueRangeConstraint(new AbstractBounds(new LaneWidth(0), new LaneWidth(32767), 0)), new Bounds(new Long(0), new Long(32767)), null)), "laneWidth", 4, 3, null),
    new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] {-32763}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SpeedLimitList"), new QName("DSRC", "SpeedLimitList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(9), 0))), new Bounds(new Long(1), new Long(9)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegulatorySpeedLimit")))), "speedLimits", 5, 3, null),
    new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] {-32762}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneList"), new QName("DSRC", "LaneList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(255), 0))), new Bounds(new Long(1), new Long(255)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "GenericLane")))), "laneSet", 6, 2, null),
    new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] {-32761}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "PreemptPriorityList"), new QName("DSRC", "PreemptPriorityList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))), new Bounds(new Long(1), new Long(32)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalControlZone")))), "preemptPriorityData", 7, 3, null),
    new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry$Regional")), "regional", 8, 3, null)
    }), 0, new TagDecoders(new TagDecoder[] {
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32768, 0),
        new TagDecoderElement((short) -32767, 1)
    }),
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32767, 1)
    }),
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32766, 2)
    }),
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32765, 3)
    }),
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32764, 4),
        new TagDecoderElement((short) -32763, 5),
        new TagDecoderElement((short) -32762, 6)
    }),
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32763, 5),
        new TagDecoderElement((short) -32762, 6)
    }),
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32762, 6)
    }),
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32761, 7),
        new TagDecoderElement((short) -32760, 8)
    }),
    new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short) -32760, 8)
    })
    }), 0);

    /**
     * The instance and static accessors return the same shared metadata object.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
