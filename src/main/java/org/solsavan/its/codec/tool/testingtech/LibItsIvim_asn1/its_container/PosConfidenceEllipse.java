/*
 * Models a position confidence ellipse as an ASN.1 SEQUENCE of two SemiAxisLength values and one
 * HeadingValue, kept in the three slots of the inherited mComponents array. Each constructor
 * allocates that array. Each getter and setter reads or writes one fixed slot: 0 for the major
 * semi-axis, 1 for the minor and 2 for the orientation. During decoding, the runtime can use
 * createInstance to get empty components by index. c_typeinfo guides it by listing each field's
 * type, range, named values, tag and index.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class PosConfidenceEllipse extends com.oss.asn1.Sequence
{

    /**
     * Leaves all three slots null until initComponents or the setters run.
     */
    public PosConfidenceEllipse()
    {
        mComponents = new com.oss.asn1.AbstractData[3];
    }


    /**
     * Fills slots 0, 1 and 2 in order from the arguments; a null argument is stored as null.
     */
    public PosConfidenceEllipse(
            SemiAxisLength semiMajorConfidence,
            SemiAxisLength semiMinorConfidence,
            HeadingValue semiMajorOrientation)
    {
        mComponents = new com.oss.asn1.AbstractData[3];
        this.setSemiMajorConfidence(semiMajorConfidence);
        this.setSemiMinorConfidence(semiMinorConfidence);
        this.setSemiMajorOrientation(semiMajorOrientation);
    }


    /**
     * Replaces every slot with a new default value. Slots 0 and 1 get separate SemiAxisLength
     * objects, so changing one does not change the other.
     */
    public void initComponents()
    {
        mComponents[0] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SemiAxisLength();
        mComponents[1] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SemiAxisLength();
        mComponents[2] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue();
    }


    /**
     * Indexes 0 and 1 both give a SemiAxisLength and index 2 gives a HeadingValue, following the
     * field order in c_typeinfo. An index of 3 or more, or a negative one, reaches the
     * InternalError.
     */
    public com.oss.asn1.AbstractData createInstance(
            int index)
    {
        switch(index)
        {
            case 0:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.
                its_container.SemiAxisLength();
            case 1:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.
                its_container.SemiAxisLength();
            case 2:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.
                its_container.HeadingValue();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }


    /**
     * Casts slot 0; the result is null if it was never set.
     */
    public SemiAxisLength getSemiMajorConfidence()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.
                SemiAxisLength) mComponents[0];
    }


    /**
     * Stores the reference without copying it or checking its range; the range 0..4095 is only
     * described in c_typeinfo.
     */
    public void setSemiMajorConfidence(
            SemiAxisLength semiMajorConfidence)
    {
        mComponents[0] = semiMajorConfidence;
    }


    /**
     * Reads slot 1, the minor semi-axis, which shares its type and range with slot 0.
     */
    public SemiAxisLength getSemiMinorConfidence()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.
                SemiAxisLength) mComponents[1];
    }


    public void setSemiMinorConfidence(
            SemiAxisLength semiMinorConfidence)
    {
        mComponents[1] = semiMinorConfidence;
    }


    /**
     * Casts slot 2 to HeadingValue; the result is null if it was never set.
     */
    public HeadingValue getSemiMajorOrientation()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.
                HeadingValue) mComponents[2];
    }


    /**
     * Stores into slot 2 without checks; the heading range 0..3601 lives only in c_typeinfo.
     */
    public void setSemiMajorOrientation(
            HeadingValue semiMajorOrientation)
    {
        mComponents[2] = semiMajorOrientation;
    }


    /**
     * The descriptor holds universal tag 16 for the SEQUENCE, then three field descriptors, each
     * built inline rather than referenced by name. Both semi-axis fields copy the SemiAxisLength
     * range 0..4095 with the named values oneCentimeter 1, outOfRange 4094 and unavailable 4095;
     * for instance, a length of 4094 is in range and matches outOfRange. The orientation field
     * copies the HeadingValue range 0..3601 with wgs84North 0, wgs84East 900, wgs84South 1800,
     * wgs84West 2700 and unavailable 3601. Because these are copies, any change to SemiAxisLength
     * or HeadingValue must be repeated here.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.
    metadata.SequenceInfo(
    new com.oss.metadata.Tags(
            new short[]
                    {16}),
    new com.oss.metadata.QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
            "PosConfidenceEllipse"),
    new com.oss.metadata.QName(
    "ITS-Container",
    "PosConfidenceEllipse"),0x04301a,
    null,
    new com.oss.metadata.Fields(
    new com.oss.metadata.SequenceFieldInfo[]
            {
                new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                new com.oss.metadata.IntegerInfo(
                new com.oss.metadata.Tags(
                        new short[]
                                {(short)(0x8000)}),
                new com.oss.metadata.QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                        "SemiAxisLength"),
                new com.oss.metadata.QName(
                "ITS-Container",
                "SemiAxisLength"),0x04301a,
                new com.oss.metadata.ValueRangeConstraint(
                new com.oss.metadata.AbstractBounds(
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SemiAxisLength(
                        0),
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SemiAxisLength(
                        4095),
                        0)),
                new com.oss.metadata.Bounds(
                new Long(
                        0L),
                new Long(
                        4095L)),
                new com.oss.metadata.MemberList(
                new com.oss.metadata.MemberListElement[]
                        {
                            new com.oss.metadata.MemberListElement(
                            "oneCentimeter",
                            1L),
                            new com.oss.metadata.MemberListElement(
                            "outOfRange",
                            4094L),
                            new com.oss.metadata.MemberListElement(
                            "unavailable",
                            4095L)
                        }))),
                "semiMajorConfidence",
                0,
                2,
                null),
                new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                new com.oss.metadata.IntegerInfo(
                new com.oss.metadata.Tags(
                        new short[]
                                {(short)(0x8001)}),
                new com.oss.metadata.QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                        "SemiAxisLength"),
                new com.oss.metadata.QName(
                "ITS-Container",
                "SemiAxisLength"),0x04301a,
                new com.oss.metadata.ValueRangeConstraint(
                new com.oss.metadata.AbstractBounds(
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SemiAxisLength(
                        0),
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.SemiAxisLength(
                        4095),
                        0)),
                new com.oss.metadata.Bounds(
                new Long(
                        0L),
                new Long(
                        4095L)),
                new com.oss.metadata.MemberList(
                new com.oss.metadata.MemberListElement[]
                        {
                            new com.oss.metadata.MemberListElement(
                            "oneCentimeter",
                            1L),
                            new com.oss.metadata.MemberListElement(
                            "outOfRange",
                            4094L),
                            new com.oss.metadata.MemberListElement(
                            "unavailable",
                            4095L)
                        }))),
                "semiMinorConfidence",
                1,
                2,
                null),
                new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                new com.oss.metadata.IntegerInfo(
                new com.oss.metadata.Tags(
                        new short[]
                                {(short)(0x8002)}),
                new com.oss.metadata.QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                        "HeadingValue"),
                new com.oss.metadata.QName(
                "ITS-Container",
                "HeadingValue"),0x04301a,
                new com.oss.metadata.ValueRangeConstraint(
                new com.oss.metadata.AbstractBounds(
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue(
                        0),
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue(
                        3601),
                        0)),
                new com.oss.metadata.Bounds(
                new Long(
                        0L),
                new Long(
                        3601L)),
                new com.oss.metadata.MemberList(
                new com.oss.metadata.MemberListElement[]
                        {
                            new com.oss.metadata.MemberListElement(
                            "wgs84North",
                            0L),
                            new com.oss.metadata.MemberListElement(
                            "wgs84East",
                            900L),
                            new com.oss.metadata.MemberListElement(
                            "wgs84South",
                            1800L),
                            new com.oss.metadata.MemberListElement(
                            "wgs84West",
                            2700L),
                            new com.oss.metadata.MemberListElement(
                            "unavailable",
                            3601L)
                        }))),
                "semiMajorOrientation",
                2,
                2,
                null)
            }),
    0,
    new com.oss.metadata.TagDecoders(
    new com.oss.metadata.TagDecoder[]
            {
                new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[]
                        {
                            new com.oss.metadata.TagDecoderElement(
                            (short)(0x8000),
                            0),
                        }),
                new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[]
                        {
                            new com.oss.metadata.TagDecoderElement(
                            (short)(0x8001),
                            1),
                        }),
                new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[]
                        {
                            new com.oss.metadata.TagDecoderElement(
                            (short)(0x8002),
                            2),
                        })
            }),
            0);


    /**
     * Returns the shared static descriptor, the same object that getStaticTypeInfo returns. Its
     * tag decoders map the tag of each field to index 0, 1 or 2, in slot order.
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
