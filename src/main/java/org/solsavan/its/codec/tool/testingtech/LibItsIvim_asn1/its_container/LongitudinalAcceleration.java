/*
 * Represents the ITS-Container LongitudinalAcceleration SEQUENCE, which pairs a
 * LongitudinalAccelerationValue with an AccelerationConfidence. Both fields sit in the inherited
 * mComponents array, the value in slot 0 and the confidence in slot 1. The setters and getters
 * write and cast those slots, and initComponents and createInstance supply empty objects by the
 * same index. The static c_typeinfo describes the sequence, each field's range and named values,
 * and the tag decoders that map a field tag back to its slot.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.metadata.TypeInfo;

public class LongitudinalAcceleration extends com.oss.asn1.Sequence {


    //
    //-- Constructors
    //
    public LongitudinalAcceleration() {
        // Allocates two null slots. Fill them with the setters or initComponents before reading
        // the fields, because the getters return null for an empty slot.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    /**
     * Stores both arguments by reference, with no copy or range check here; passing null leaves
     * that slot null.
     */
    public LongitudinalAcceleration(LongitudinalAccelerationValue longitudinalAccelerationValue, AccelerationConfidence longitudinalAccelerationConfidence
            ) {
        mComponents = new com.oss.asn1.AbstractData[2];
        setLongitudinalAccelerationValue( longitudinalAccelerationValue);
        setLongitudinalAccelerationConfidence( longitudinalAccelerationConfidence);
    }

    /**
     * Replaces both slots with new, empty field objects, dropping any values already set. The slot
     * numbers must stay in step with createInstance and with the field indexes 0 and 1 in
     * c_typeinfo.
     */
    public void initComponents() {
        this.mComponents[0] = new LongitudinalAccelerationValue();
        this.mComponents[1] = new AccelerationConfidence();
    }

    /**
     * Returns a fresh empty object for the field at the given index. For example,
     * createInstance(0) gives a LongitudinalAccelerationValue with no value. Any index other than
     * 0 or 1 throws InternalError.
     */
    public com.oss.asn1.AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
            case 0:
                return new LongitudinalAccelerationValue();
            case 1:
                return new AccelerationConfidence();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }


    public LongitudinalAccelerationValue getLongitudinalAccelerationValue() {
        // The cast throws ClassCastException if slot 0 holds another AbstractData type; an empty
        // slot yields null.
        return (LongitudinalAccelerationValue) mComponents[0];
    }

    public void setLongitudinalAccelerationValue(LongitudinalAccelerationValue longitudinalAccelerationValue) {
        // The caller's object is kept, not copied, so later changes to it are visible through this
        // sequence.
        mComponents[0] = longitudinalAccelerationValue;
    }

    public AccelerationConfidence getLongitudinalAccelerationConfidence() {
        // Slot 1 is the field named longitudinalAccelerationConfidence in the metadata.
        return (AccelerationConfidence) mComponents[1];
    }

    public void setLongitudinalAccelerationConfidence(AccelerationConfidence longitudinalAccelerationConfidence) {
        // This setter does not check the 0..102 range recorded for this field.
        mComponents[1] = longitudinalAccelerationConfidence;
    }


    // -- In ASN.1:  LongitudinalAcceleration  ::= SEQUENCE {
    //          longitudinalAccelerationValue	    LongitudinalAccelerationValue,
    //          longitudinalAccelerationConfidence	AccelerationConfidence
    //      }
    //
    //     pointOneMeterPerSecSquaredForward	LongitudinalAccelerationValue ::= 1
    //      pointOneMeterPerSecSquaredBackward	LongitudinalAccelerationValue ::= -1
    //      unavailable	LongitudinalAccelerationValue ::= 161
    //
    private static final com.oss.metadata.SequenceInfo c_typeinfo =
            new com.oss.metadata.SequenceInfo(
                //    Tags
                new com.oss.metadata.Tags(new short[] {
                        16
                }),
                //    Class:
                new com.oss.metadata.QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                        "LongitudinalAcceleration"),

                //    Reference:
                new com.oss.metadata.QName("ITS-Container", "LongitudinalAcceleration"),

                //    Flags
                (Integer) (274458),

                //    Constraint
                null,

                //    Fields
                new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
                        new com.oss.metadata.SequenceFieldInfo(
                                //      Reference:
                                new com.oss.metadata.TypeInfoRef(
                                        new com.oss.metadata.IntegerInfo(
                                                //    Tags
                                                new com.oss.metadata.Tags(new short[] {
                                                        (short)(-32768)
                                                }),
                                                //    Class:
                                                new com.oss.metadata.QName(
                                                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                                                        "LongitudinalAccelerationValue"),

                                                //    Reference:
                                                new com.oss.metadata.QName("ITS-Container", "LongitudinalAccelerationValue"),

                                                //    Flags
                                                (Integer) (274458),

                                                //    Constraint
                                                new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
                                                        new LongitudinalAccelerationValue(-160), new LongitudinalAccelerationValue(161),
                                                        0)),

                                                //    Bounds
                                                new com.oss.metadata.Bounds(
                                                        new Long(-160), new Long(161)
                                                ),
                        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                                new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquaredForward", 1),
                                new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquaredBackward", -1),
                                new com.oss.metadata.MemberListElement( "unavailable", 161)
                                        }
                ))),

                                        "longitudinalAccelerationValue",
                                        0, 2,
                                        null),
                        new com.oss.metadata.SequenceFieldInfo(
                                //      Reference:
                                new com.oss.metadata.TypeInfoRef(
                                        new com.oss.metadata.IntegerInfo(
                                                //    Tags
                                                new com.oss.metadata.Tags(new short[] {
                                                        (short)(-32767)
                                                }),
                                                //    Class:
                                                new com.oss.metadata.QName(
                                                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                                                        "AccelerationConfidence"),

                                                //    Reference:
                                                new com.oss.metadata.QName("ITS-Container", "AccelerationConfidence"),

                                                //    Flags
                                                (Integer) (274458),

                                                //    Constraint
                                                new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
                                                        new AccelerationConfidence(0), new AccelerationConfidence(102),
                                                        0)),

                                                //    Bounds
                                                new com.oss.metadata.Bounds(
                                                        new Long(0), new Long(102)
                                                ),
                        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                                new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquared", 1),
                                new com.oss.metadata.MemberListElement( "outOfRange", 101),
                                new com.oss.metadata.MemberListElement( "unavailable", 102)
                                        }
                ))),

                                        "longitudinalAccelerationConfidence",
                                        1, 2,
                                        null),

                    }),
                    0,
                    new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
                            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                                    new com.oss.metadata.TagDecoderElement((short)-32768, 0)
                            }),
                            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {

                                    new com.oss.metadata.TagDecoderElement( (short) -32767, 1)

                            })
                    }),
                    0
            );

    /**
     * Returns the sequence metadata. Tag 16 is the universal SEQUENCE tag. Field 0 is an INTEGER
     * ranging -160..161 with named values 1, -1 and 161. Field 1 is an INTEGER ranging 0..102 with
     * named values 1, 101 and 102. The TagDecoders send each field tag to index 0 or 1, matching
     * the mComponents slots and the index argument of each SequenceFieldInfo.
     */
    public TypeInfo getTypeInfo(){
        return c_typeinfo;
    }

    /**
     * Gives the metadata without an instance; it is the same object getTypeInfo returns.
     */
    public static TypeInfo getStaticTypeInfo(){
        return c_typeinfo;
    }

    /**
     * Returns true unconditionally, marking this sequence as a PDU type.
     */
    public boolean isPDU() {
        return true;
    }

}
