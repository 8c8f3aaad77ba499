/*
 * Represents the ITS-Container LateralAcceleration SEQUENCE, which pairs a
 * LateralAccelerationValue with an AccelerationConfidence. Both fields live in the inherited
 * mComponents array at fixed slots, 0 for the value and 1 for the confidence. The getters cast out
 * of those slots and the setters write into them. initComponents and createInstance supply empty
 * field objects by the same index. The static c_typeinfo describes the sequence and both fields,
 * including their ranges, named values and the tag decoders that map each field tag back to its
 * slot.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.metadata.TypeInfo;

public class LateralAcceleration extends com.oss.asn1.Sequence {


    //
    //-- Constructors
    //
    public LateralAcceleration() {
        // Allocates two null slots. They must be filled by the setters or initComponents before
        // the fields are read as values, because the getters return whatever the slot holds,
        // including null.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    /**
     * Stores both arguments by reference through the setters, with no range check or copy here. A
     * null argument leaves that slot null.
     */
    public LateralAcceleration(LateralAccelerationValue lateralAccelerationValue, AccelerationConfidence lateralAccelerationConfidence
            ) {
        mComponents = new com.oss.asn1.AbstractData[2];
        setLateralAccelerationValue( lateralAccelerationValue);
        setLateralAccelerationConfidence( lateralAccelerationConfidence);
    }

    /**
     * Overwrites both slots with fresh, empty field objects, discarding any values set earlier.
     * The slot order must match createInstance and the field indexes 0 and 1 in c_typeinfo.
     */
    public void initComponents() {
        this.mComponents[0] = new LateralAccelerationValue();
        this.mComponents[1] = new AccelerationConfidence();
    }

    /**
     * Builds a new empty object for one field by its index. For example, createInstance(1) yields
     * an AccelerationConfidence with no value set. Any index other than 0 or 1 throws
     * InternalError.
     */
    public com.oss.asn1.AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
            case 0:
                return new LateralAccelerationValue();
            case 1:
                return new AccelerationConfidence();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }


    public LateralAccelerationValue getLateralAccelerationValue() {
        // The cast fails with ClassCastException if slot 0 holds some other AbstractData type; an
        // empty slot returns null.
        return (LateralAccelerationValue) mComponents[0];
    }

    public void setLateralAccelerationValue(LateralAccelerationValue lateralAccelerationValue) {
        // Keeps the caller's object rather than a copy, so later changes to that object show up in
        // this sequence.
        mComponents[0] = lateralAccelerationValue;
    }

    public AccelerationConfidence getLateralAccelerationConfidence() {
        // Reads slot 1, which the metadata binds to the field named lateralAccelerationConfidence.
        return (AccelerationConfidence) mComponents[1];
    }

    public void setLateralAccelerationConfidence(AccelerationConfidence lateralAccelerationConfidence) {
        // No check against the 0..102 range happens here; that range lives only in the field
        // metadata.
        mComponents[1] = lateralAccelerationConfidence;
    }


    // -- In ASN.1:  LateralAcceleration  ::= SEQUENCE {
    // 	lateralAccelerationValue	        LateralAccelerationValue,
    // 	lateralAccelerationConfidence	    AccelerationConfidence
    // }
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
                        "LateralAcceleration"),

                //    Reference:
                new com.oss.metadata.QName("ITS-Container", "LateralAcceleration"),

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
                                                        "LateralAccelerationValue"),

                                                //    Reference:
                                                new com.oss.metadata.QName("ITS-Container", "LateralAccelerationValue"),

                                                //    Flags
                                                (Integer) (274458),
                        			
                        			new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
                                    		new LateralAccelerationValue(-160), new LateralAccelerationValue(161),
                                    	0)),
                                
                                            //    Bounds
                                    new com.oss.metadata.Bounds(
                                                 new Long(-160), new Long(161)
                                    ),

                        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquaredToRight", -1),
                new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquaredToLeft", 1),
                new com.oss.metadata.MemberListElement( "unavailable", 161)
                                        }
                ))),

                                        "lateralAccelerationValue",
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

                                        "lateralAccelerationConfidence",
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
     * Returns the sequence metadata. Tag 16 is the ASN.1 universal SEQUENCE tag. Field 0 is an
     * INTEGER limited to -160..161 with named values -1, 1 and 161. Field 1 is an INTEGER limited
     * to 0..102 with named values 1, 101 and 102. The TagDecoders map each field tag to index 0 or
     * 1, matching the mComponents slots.
     */
    public TypeInfo getTypeInfo(){
        return c_typeinfo;
    }

    /**
     * Lets the metadata be read without an instance; it is the same object getTypeInfo returns.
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
