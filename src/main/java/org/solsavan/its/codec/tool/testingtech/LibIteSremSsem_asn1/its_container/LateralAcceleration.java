/*
 * Pairs a lateral acceleration value with its confidence as a two-field ASN.1 SEQUENCE, stored at
 * slots 0 and 1 of the inherited mComponents array. The getters, setters, initComponents and
 * createInstance all use those two slot numbers. The static SequenceInfo gives the encoder and
 * decoder the same order, the per-field tags and the value ranges. The field types' limits and
 * named values are repeated inline in that type info, so changing either range means editing it
 * here as well as in the field's own class.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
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

public class LateralAcceleration extends Sequence {

    // Constructors

    public LateralAcceleration() {
        // Leaves both slots null until initComponents or the setters fill them, so a getter called
        // first returns null.
        mComponents = new AbstractData[2];
    }

    public LateralAcceleration(LateralAccelerationValue lateralAccelerationValue, AccelerationConfidence lateralAccelerationConfidence) {
        // The setters store the given objects themselves, and a null argument leaves that slot
        // null.
        mComponents = new AbstractData[2];
        setLateralAccelerationValue(lateralAccelerationValue);
        setLateralAccelerationConfidence(lateralAccelerationConfidence);
    }

    // AbstractCollection members

    public void initComponents() {
        // Each field gets a fresh, unset value of its own type, in the 0/1 order the accessors
        // use.
        mComponents[0] = new LateralAccelerationValue();
        mComponents[1] = new AccelerationConfidence();
    }

    /**
     * Index 0 yields a LateralAccelerationValue and index 1 an AccelerationConfidence. Any other
     * index, for example 2, throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch(index) {
            case 0:
                return new LateralAccelerationValue();
            case 1:
                return new AccelerationConfidence();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    // Accessors for sequence field "lateralAccelerationValue"

    public LateralAccelerationValue getLateralAccelerationValue() {
        // Slot 0 must hold a LateralAccelerationValue, or this cast throws ClassCastException.
        return (LateralAccelerationValue)mComponents[0];
    }

    public void setLateralAccelerationValue(LateralAccelerationValue lateralAccelerationValue) {
        mComponents[0] = lateralAccelerationValue;
    }

    // Accessors for sequence field "lateralAccelerationConfidence"

    public AccelerationConfidence getLateralAccelerationConfidence() {
        // Slot 1 must hold an AccelerationConfidence, or this cast throws ClassCastException.
        return (AccelerationConfidence)mComponents[1];
    }

    public void setLateralAccelerationConfidence(AccelerationConfidence lateralAccelerationConfidence) {
        mComponents[1] = lateralAccelerationConfidence;
    }

    // TypeInfo

    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags( new short[] {16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "LateralAcceleration"),
            new QName("ITS-Container", "LateralAcceleration"), 274458,
            null,
            new Fields(
                new SequenceFieldInfo[] {
                    new SequenceFieldInfo(
                        new TypeInfoRef(
                            new IntegerInfo(
                                new Tags( new short[] {(short)32768}),
                                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "LateralAccelerationValue"),
                                new QName("ITS-Container", "LateralAccelerationValue"), 274458,
                                new ValueRangeConstraint(new AbstractBounds(new LateralAccelerationValue(-160), new LateralAccelerationValue(161), 0)),
                                new Bounds(new Long(-160L), new Long(161L)),
                                new MemberList(
                                    new MemberListElement[] {
                                        new MemberListElement("pointOneMeterPerSecSquaredToRight", -1L),
                                        new MemberListElement("pointOneMeterPerSecSquaredToLeft", 1L),
                                        new MemberListElement("unavailable", 161L)}))),
                        "lateralAccelerationValue",
                        0, // Index
                        2,
                        null),
                    new SequenceFieldInfo(
                        new TypeInfoRef(
                            new IntegerInfo(
                                new Tags( new short[] {(short)32769}),
                                new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "AccelerationConfidence"),
                                new QName("ITS-Container", "AccelerationConfidence"), 274458,
                                new ValueRangeConstraint(new AbstractBounds(new AccelerationConfidence(0), new AccelerationConfidence(102), 0)),
                                new Bounds(new Long(0L), new Long(102L)),
                                new MemberList(
                                    new MemberListElement[] {
                                        new MemberListElement("pointOneMeterPerSecSquared", 1L),
                                        new MemberListElement("outOfRange", 101L),
                                        new MemberListElement("unavailable", 102L)}))),
                        "lateralAccelerationConfidence",
                        1, // Index
                        2,
                        null)}),
            0,
            new TagDecoders(
                new TagDecoder[] {
                    new TagDecoder(
                        new TagDecoderElement[] {
                            new TagDecoderElement((short)32768, 0)}),
                    new TagDecoder(
                        new TagDecoderElement[] {
                            new TagDecoderElement((short)32769, 1)})}),
            0);

    /**
     * The value field allows -160 to 161, where 161 is named unavailable. The confidence field
     * allows 0 to 102, where 101 is outOfRange and 102 is unavailable, so a confidence of 103 is
     * out of range. The tag decoders send the first field's tag to index 0 and the second's to
     * index 1, matching the slot order.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Reports the sequence as a PDU type that can be handled on its own.
     */
    public boolean isPDU() {
        return true;
    }
}
