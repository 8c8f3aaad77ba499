/*
 * Models one ASN.1 SEQUENCE of three components, a planar offset point, an altitude delta and a
 * signal group number, held in the inherited mComponents array at slots 0, 1 and 2. Constructors
 * size that array, setters and getters read and write fixed slots, and createInstance builds a
 * fresh empty component for a given slot index. The static c_typeinfo lists the same three fields
 * with the same indices 0 to 2, so the slot order in the accessors, createInstance and the
 * metadata has to stay in step.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.NodeOffsetPointXY;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.SignalGroupID;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.DeltaAltitude;

/* class SignalHeadLocation */

public class SignalHeadLocation extends com.oss.asn1.Sequence {

    /**
     * Leaves all three slots null, so the value is incomplete until the setters or initComponents
     * fill them.
     */
    public SignalHeadLocation() {
        mComponents = new com.oss.asn1.AbstractData[3];
    }

    /**
     * Fills every slot from the arguments in field order; each argument is stored as given, so a
     * null argument leaves its slot null.
     */
    public SignalHeadLocation(NodeOffsetPointXY nodeXY, DeltaAltitude nodeZ, SignalGroupID signalGroupID) {
        mComponents = new com.oss.asn1.AbstractData[3];
        setNodeXY(nodeXY);
        setNodeZ(nodeZ);
        setSignalGroupID(signalGroupID);
    }

    /**
     * Replaces all three slots with newly built default components, discarding whatever the
     * constructor or setters stored earlier.
     */
    public void initComponents() {
        mComponents[0] = new NodeOffsetPointXY();
        mComponents[1] = new DeltaAltitude();
        mComponents[2] = new SignalGroupID();
    }

    /**
     * Maps a field index to a new empty component of that field's type, e.g. 1 gives a
     * DeltaAltitude; the mapping must match the field indices in c_typeinfo.
     */
    public com.oss.asn1.AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
            case 0:
                return new NodeOffsetPointXY();
            case 1:
                return new DeltaAltitude();
            case 2:
                return new SignalGroupID();
        }
        // Reached for any index outside 0 to 2, such as 3 or -1, because the switch has no default
        // branch.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    /**
     * Casts slot 0 and returns null when no constructor argument, setter or initComponents call
     * has filled it.
     */
    public NodeOffsetPointXY getNodeXY() {
        return (NodeOffsetPointXY) mComponents[0];
    }

    /**
     * Stores the reference by plain assignment with no check, so a null or out-of-range value is
     * accepted here.
     */
    public void setNodeXY(NodeOffsetPointXY aNodeXY) {
        mComponents[0] = aNodeXY;
    }

    /**
     * The metadata bounds nodeZ to -12700 through 12800, with named values oneCentimeterUp 1,
     * oneCentimeterDown -1 and unavailable 12800; this getter does no range check.
     */
    public DeltaAltitude getNodeZ() {
        return (DeltaAltitude) mComponents[1];
    }

    public void setNodeZ(DeltaAltitude aNodeZ) {
        mComponents[1] = aNodeZ;
    }

    /**
     * The metadata bounds signalGroupID to 0 through 255; like the other accessors, this cast does
     * not validate the value.
     */
    public SignalGroupID getSignalGroupID() {
        return (SignalGroupID) mComponents[2];
    }

    public void setSignalGroupID(SignalGroupID aSignalGroupID) {
        mComponents[2] = aSignalGroupID;
    }

    // Codec metadata describing this ASN.1 type
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] { 16 }),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "SignalHeadLocation"),
    new com.oss.metadata.QName("AddGrpC", "SignalHeadLocation"),
    274462,
    null,
    new com.oss.metadata.Fields(
                        new com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[]{-32768}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY"),
new com.oss.metadata.QName("DSRC", "NodeOffsetPointXY"),
274458,
null,
new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY")),
0,
new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{ new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6), new com.oss.metadata.TagDecoderElement((short)-32761, 7) }))),
"nodeXY",
0,
2,
null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{-32767}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaAltitude"),
new com.oss.metadata.QName("ITS-Container", "DeltaAltitude"),
274458,
new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaAltitude(-12700), new DeltaAltitude(12800), 0)),
new com.oss.metadata.Bounds(new Long(-12700), new Long(12800)),
new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ new com.oss.metadata.MemberListElement("oneCentimeterUp", 1), new com.oss.metadata.MemberListElement("oneCentimeterDown", -1), new com.oss.metadata.MemberListElement("unavailable", 12800) }))),
"nodeZ",
1,
2,
null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{-32766}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalGroupID"),
new com.oss.metadata.QName("DSRC", "SignalGroupID"),
274458,
new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new SignalGroupID(0), new SignalGroupID(255), 0)),
new com.oss.metadata.Bounds(new Long(0), new Long(255)),
null)),
"signalGroupID",
2,
2,
null)}),
            0,
            new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{/* decoder 0 */new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{ new com.oss.metadata.TagDecoderElement((short)-32768, 0) }), /* decoder 1 */new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{ new com.oss.metadata.TagDecoderElement((short)-32767, 1) }), /* decoder 2 */new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{ new com.oss.metadata.TagDecoderElement((short)-32766, 2) })}), 0);

    /**
     * Both accessors return the same shared static metadata object; the static form serves callers
     * that do not yet have an instance.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
