/*
 * Models the DSRC SignalRequest sequence as six ordered slots in the inherited mComponents array.
 * Each slot is reached through a typed getter and setter at a fixed index, from id at 0 to
 * regional at 5. The static c_typeinfo metadata gives the codec each field's type, constraints and
 * tag-to-index decoders, and createInstance supplies an empty component for any index. Regional
 * nests a size-bounded list of Sequence_ pairs whose open-type payload is resolved through the
 * REGION.reg_SignalRequest table, keyed by the sibling regionId. The index order in the array, in
 * createInstance and in the metadata field list must stay aligned.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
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

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

/**
 * Definition of the SignalRequest Data Frame
 */

//SignalRequest ::= SEQUENCE {
//  id                   IntersectionReferenceID,
//  requestID            RequestID,
//  requestType          PriorityRequestType,  
//  inBoundLane          IntersectionAccessPoint,
//  outBoundLane         IntersectionAccessPoint OPTIONAL,
//  regional             SEQUENCE (SIZE(1..4)) OF RegionalExtension OPTIONAL  
//}

public class SignalRequest extends Sequence {

    /**
     * Fills every slot with an empty component; requestType gets the shared reserved enum
     * constant, which is value 0 in the member list below. These are the same types createInstance
     * returns, so both paths yield the same defaults.
     */
    public void initComponents() {
        mComponents[0] = new IntersectionReferenceID();
        mComponents[1] = new RequestID();
        mComponents[2] = PriorityRequestType.priorityRequestTypeReserved;
        mComponents[3] = new IntersectionAccessPoint();
        mComponents[4] = new IntersectionAccessPoint();
        mComponents[5] = new Regional();
    }

    /**
     * Allocates six empty slots and nothing else; either call initComponents or set each required
     * slot before the object is used.
     */
    public SignalRequest() {
        mComponents = new AbstractData[6];
    }

    /**
     * Sets all six slots, including both optional ones, through the public setters, so each value
     * lands at the index its getter reads.
     */
    public SignalRequest(IntersectionReferenceID id, RequestID requestID, PriorityRequestType requestType,
            IntersectionAccessPoint inBoundLane, IntersectionAccessPoint outBoundLane, Regional regional) {
        mComponents = new AbstractData[6];
        this.setId(id);
        this.setRequestID(requestID);
        this.setRequestType(requestType);
        this.setInBoundLane(inBoundLane);
        this.setOutBoundLane(outBoundLane);
        this.setRegional(regional);
    }

    /**
     * Sets only the four required components; slots 4 and 5, for outBoundLane and regional, are
     * left as allocated.
     */
    public SignalRequest(IntersectionReferenceID id, RequestID requestID, PriorityRequestType requestType,
            IntersectionAccessPoint inBoundLane) {
        mComponents = new AbstractData[6];
        this.setId(id);
        this.setRequestID(requestID);
        this.setRequestType(requestType);
        this.setInBoundLane(inBoundLane);
    }

    /**
     * Returns a new empty component for a slot index, matching initComponents case by case. For
     * example, index 4 yields a fresh IntersectionAccessPoint for outBoundLane, and any index
     * outside 0 to 5 raises InternalError.
     */
    public AbstractData createInstance(int index) {
        switch(index) {
        case 0:
            return new IntersectionReferenceID();
        case 1:
            return new RequestID();
        case 2:
            return PriorityRequestType.priorityRequestTypeReserved;
        case 3:
            return new IntersectionAccessPoint();
        case 4:
            return new IntersectionAccessPoint();
        case 5:
            return new Regional();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0 back to its declared type; setId accepts only IntersectionReferenceID, so the
     * cast holds for values stored through the setters.
     */
    public IntersectionReferenceID getId() {
        return (IntersectionReferenceID)this.mComponents[0];
    }

    public void setId(IntersectionReferenceID id) {
        this.mComponents[0] = id;
    }

    public RequestID getRequestID() {
        return (RequestID)this.mComponents[1];
    }

    public void setRequestID(RequestID requestID) {
        this.mComponents[1] = requestID;
    }

    public PriorityRequestType getRequestType() {
        return (PriorityRequestType)this.mComponents[2];
    }

    public void setRequestType(PriorityRequestType requestType) {
        this.mComponents[2] = requestType;
    }

    public IntersectionAccessPoint getInBoundLane() {
        return (IntersectionAccessPoint)this.mComponents[3];
    }

    public void setInBoundLane(IntersectionAccessPoint inBoundLane) {
        this.mComponents[3] = inBoundLane;
    }

    /**
     * outBoundLane has the same IntersectionAccessPoint type as inBoundLane but lives at index 4,
     * and the metadata gives it a different tag from slot 3 so the two lanes stay distinguishable
     * when encoded.
     */
    public IntersectionAccessPoint getOutBoundLane() {
        return (IntersectionAccessPoint)this.mComponents[4];
    }

    public void setOutBoundLane(IntersectionAccessPoint outBoundLane) {
        this.mComponents[4] = outBoundLane;
    }

    /**
     * Presence is asked of the Sequence base class through componentIsPresent, not read from
     * whether slot 4 holds a value.
     */
    public boolean hasOutBoundLane() {
        return this.componentIsPresent(4);
    }

    /**
     * Marks slot 4 absent through the base class; this method does not write to mComponents
     * itself.
     */
    public void deleteOutBoundLane() {
        this.setComponentAbsent(4);
    }

    public Regional getRegional() {
        return (Regional)this.mComponents[5];
    }

    public void setRegional(Regional regional) {
        this.mComponents[5] = regional;
    }

    /**
     * Same presence check as hasOutBoundLane, applied to the regional slot at index 5.
     */
    public boolean hasRegional() {
        return this.componentIsPresent(5);
    }

    public void deleteRegional() {
        this.setComponentAbsent(5);
    }

    /**
     * Holds the optional regional extension list, limited to 1 to 4 elements by the size
     * constraint in its c_typeinfo. The typed wrappers only narrow the element type of the base
     * SequenceOf operations.
     */
    public static class Regional extends SequenceOf {

        public Regional() {
        }

        public Regional(Regional.Sequence_[] elements) {
            super(elements);
        }

        /**
         * Each list operation is synchronized on this Regional instance, so concurrent edits to
         * one list are serialized. get casts the stored element back to Sequence_.
         */
        public synchronized void add(Regional.Sequence_ element) {
            super.addElement(element);
        }

        public synchronized void set(Regional.Sequence_ element, int index) {
            super.setElement(element, index);
        }

        public synchronized Regional.Sequence_ get(int index) {
            return (Regional.Sequence_)super.getElement(index);
        }

        public synchronized void insert(Regional.Sequence_ element, int index) {
            super.insertElement(element, index);
        }

        public synchronized void remove(Regional.Sequence_ element) {
            super.removeElement(element);
        }

        /**
         * Acts as the element factory of the list and returns a fresh, empty Sequence_ on each
         * call.
         */
        public AbstractData createInstance() {
            return new Regional.Sequence_();
        }

        /**
         * The element type is referenced by name rather than inlined. The Bounds pair repeats the
         * 1 to 4 limit of the SizeConstraint, so changing one without the other would leave them
         * out of step.
         */
        private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[]{-32763}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequest$Regional"),
                new QName("builtin", "SEQUENCE OF"), 274458,
                new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))),
                new Bounds(new Long(1L), new Long(4L)),
                new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
                "SignalRequest$Regional$Sequence_")));

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }


        /**
         * One regional extension entry: slot 0 holds a region identifier and slot 1 an open type
         * whose content depends on that identifier through the metadata below.
         */
        public static class Sequence_ extends Sequence {

            public void initComponents() {
                this.mComponents[0] = new RegionId();
                this.mComponents[1] = new OpenType();
            }

            public Sequence_() {
                mComponents = new AbstractData[2];
            }

            /**
             * Both components go through the setters, so regionId lands in slot 0 and regExtValue
             * in slot 1.
             */
            public Sequence_(RegionId regionId, OpenType regExtValue) {
                mComponents = new AbstractData[2];
                this.setRegionId(regionId);
                this.setRegExtValue(regExtValue);
            }

            /**
             * Index 0 gives a RegionId and index 1 an OpenType; any other index raises
             * InternalError.
             */
            public AbstractData createInstance(int index) {
                switch(index) {
                case 0:
                    return new RegionId();
                case 1:
                    return new OpenType();
                default:
                    throw new InternalError("AbstractCollection.createInstance()");
                }
            }

            public RegionId getRegionId() {
                return (RegionId)this.mComponents[0];
            }

            public void setRegionId(RegionId regionId) {
                this.mComponents[0] = regionId;
            }

            public OpenType getRegExtValue() {
                return (OpenType)this.mComponents[1];
            }

            public void setRegExtValue(OpenType regExtValue) {
                this.mComponents[1] = regExtValue;
            }


            /**
             * regionId is limited to 0 to 255 and is also bound to column 0 of
             * REGION.reg_SignalRequest. regExtValue carries a component relation that points at
             * field 0 of this same sequence, so the table row chosen by regionId decides, through
             * column 1, which type the open value holds. The two tag decoders map one tag each, to
             * index 0 and index 1.
             */
            private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
                    "SignalRequest$Regional$Sequence_"), new QName("builtin", "SEQUENCE"), 274970, null,
                    new Fields((FieldInfo[])(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32768}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"),
                    new QName("DSRC", "RegionId"), 274458,
                    new Intersection(new ValueRangeConstraint(new AbstractBounds(new RegionId(0), new RegionId(255), 0)),
                    new TableConstraint(REGION.reg_SignalRequest, 0)), new Bounds(new Long(0L), new Long(255L)), null)),
                    "regionId", 0, 274, null),
                    new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[]{-32767}),
                    new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 274458,
                    new ComponentRelationConstraint(new TableConstraint(REGION.reg_SignalRequest, 1),
                    new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0,
                    new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
                    "SignalRequest$Regional$Sequence_"), 0), 0)})),
                    new ComponentRelationConstraint(new TableConstraint(REGION.reg_SignalRequest, 1),
                    new ComponentRelations(new ComponentRelation[]{new ComponentRelation(0,
                    new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
                    "SignalRequest$Regional$Sequence_"), 0), 0)})))), "regExtValue", 1, 2, null)})), 0,
                    new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32768,
                    0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32767, 1)})}), 0);

            /**
             * Returns the same static metadata object for every instance; getStaticTypeInfo gives
             * it without needing an instance.
             */
            public TypeInfo getTypeInfo() {
                return c_typeinfo;
            }

            public static TypeInfo getStaticTypeInfo() {
                return c_typeinfo;
            }

        }
    }

    /**
     * Field entries appear in slot order 0 to 5, each naming its index, so they must stay aligned
     * with mComponents and the accessors. requestID is bounded 0 to 255, and requestType lists
     * four enum members numbered 0 to 3 with the reserved one as default. Both lane fields reuse a
     * three-alternative IntersectionAccessPoint choice decoder. In the tag decoder list, the fifth
     * entry accepts tags for index 4 or 5 because outBoundLane may be absent, so regional can
     * follow inBoundLane directly; the last entry accepts only index 5.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequest"),
            new QName("DSRC", "SignalRequest"), 274462, null,
            new Fields((FieldInfo[])(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32768}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionReferenceID"),
            new QName("DSRC", "IntersectionReferenceID"), 274458, null,
            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
            "IntersectionReferenceID")), 0,
            new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
            "IntersectionReferenceID")), 0)), "id", 0, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32767}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestID"),
            new QName("DSRC", "RequestID"), 274458,
            new ValueRangeConstraint(new AbstractBounds(new RequestID(0), new RequestID(255), 0)),
            new Bounds(new Long(0L), new Long(255L)), null)), "requestID", 1, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short[]{-32766}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "PriorityRequestType"),
            new QName("DSRC", "PriorityRequestType"), 274462, null,
            new MemberList(new MemberListElement[]{new MemberListElement("priorityRequestTypeReserved", 0L),
            new MemberListElement("priorityRequest", 1L), new MemberListElement("priorityRequestUpdate", 2L),
            new MemberListElement("priorityCancellation", 3L)}), 0, PriorityRequestType.priorityRequestTypeReserved)),
            "requestType", 2, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new ChoiceInfo(new Tags(new short[]{-32765}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionAccessPoint"),
            new QName("DSRC", "IntersectionAccessPoint"), 274462, null,
            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
            "IntersectionAccessPoint")), 0,
            new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32768, 0),
            new TagDecoderElement((short) -32767, 1), new TagDecoderElement((short) -32766, 2)}))), "inBoundLane", 3, 2,
            null),
            new SequenceFieldInfo(new TypeInfoRef(new ChoiceInfo(new Tags(new short[]{-32764}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionAccessPoint"),
            new QName("DSRC", "IntersectionAccessPoint"), 274462, null,
            new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
            "IntersectionAccessPoint")), 0,
            new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32768, 0),
            new TagDecoderElement((short) -32767, 1), new TagDecoderElement((short) -32766, 2)}))), "outBoundLane", 4,
            3, null),
            new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
            "SignalRequest$Regional")), "regional", 5, 3, null)})), 0,
            new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32768,
            0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32767, 1)}),
            new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32766, 2)}),
            new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32765, 3)}),
            new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32764, 4),
            new TagDecoderElement((short) -32763, 5)}),
            new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short) -32763, 5)})}), 0);

    /**
     * Every instance shares the one static metadata object built above.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
