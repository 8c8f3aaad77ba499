/*
 * Models an ASN.1 SEQUENCE with a single DeltaTime component, synchToSchedule, kept in slot 0 of
 * the inherited mComponents array. Unlike SignalHeadLocation it offers has and delete methods,
 * which read and clear that slot's presence through the inherited componentIsPresent and
 * setComponentAbsent. The metadata bounds the value to -122 through 121.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.DeltaTime;

/* class SignalStatusPackage-addGrpC */

public class SignalStatusPackage_addGrpC extends com.oss.asn1.Sequence {

    /**
     * Sizes the array to one slot and leaves it null.
     */
    public SignalStatusPackage_addGrpC() {
        mComponents = new com.oss.asn1.AbstractData[1];
    }

    /**
     * Stores the given DeltaTime in slot 0 without checking it against the -122 to 121 range.
     */
    public SignalStatusPackage_addGrpC(DeltaTime synchToSchedule) {
        mComponents = new com.oss.asn1.AbstractData[1];
        setSynchToSchedule(synchToSchedule);
    }

    /**
     * Replaces slot 0 with a new default DeltaTime, dropping any value set before.
     */
    public void initComponents() {
        mComponents[0] = new DeltaTime();
    }

    /**
     * Only index 0 is valid and yields a new DeltaTime; any other index falls through to the
     * InternalError.
     */
    public com.oss.asn1.AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
            case 0:
                return new DeltaTime();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    public DeltaTime getSynchToSchedule() {
        return (DeltaTime) mComponents[0];
    }

    public void setSynchToSchedule(DeltaTime aSynchToSchedule) {
        mComponents[0] = aSynchToSchedule;
    }

    /**
     * Presence is asked of the inherited state for index 0 rather than worked out here from the
     * slot's value.
     */
    public boolean hasSynchToSchedule() {
        return componentIsPresent(0);
    }

    /**
     * Marks slot 0 absent through the base class; what becomes of any stored DeltaTime is left to
     * that class.
     */
    public void deleteSynchToSchedule() {
        setComponentAbsent(0);
    }

    // Codec metadata describing this ASN.1 type
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{16}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "SignalStatusPackage_addGrpC"),
    new com.oss.metadata.QName("AddGrpC", "SignalStatusPackage-addGrpC"),
    274462,
    null,
    new com.oss.metadata.Fields(
                        new com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{-32768}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DeltaTime"),
new com.oss.metadata.QName("DSRC", "DeltaTime"),
274458,
new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaTime(-122), new DeltaTime(121), 0)),
new com.oss.metadata.Bounds(new Long(-122), new Long(121)),
null)),
"synchToSchedule",
0,
3,
null)}),
            0,
            new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{/* decoder 0 */new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{ new com.oss.metadata.TagDecoderElement((short)-32768, 0) })}), 0);

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
