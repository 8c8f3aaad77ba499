/*
 * Models a path point as an ASN.1 SEQUENCE of a DeltaReferencePosition and an optional
 * PathDeltaTime, stored in the two slots of the inherited mComponents array. Every constructor
 * first allocates that array, and the typed getters and setters read or write slot 0 or slot 1
 * directly. When decoding, the runtime can call createInstance with a field index to get an empty
 * component of the right type. The static c_typeinfo gives it the field names, their tags and
 * which tag maps to which index. hasPathDeltaTime and deletePathDeltaTime query and clear the
 * presence of slot 1 through the Sequence base.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class PathPoint extends com.oss.asn1.Sequence
{

    /**
     * Leaves both slots null; call initComponents or the setters before use.
     */
    public PathPoint()
    {
        mComponents = new com.oss.asn1.AbstractData[2];
    }


    public PathPoint(
            DeltaReferencePosition pathPosition,
            PathDeltaTime pathDeltaTime)
    {
        mComponents = new com.oss.asn1.AbstractData[2];
        this.setPathPosition(pathPosition);
        this.setPathDeltaTime(pathDeltaTime);
    }

    /**
     * Sets only slot 0, so the optional pathDeltaTime stays null, as it does with the no-argument
     * constructor.
     */
    public PathPoint(
            DeltaReferencePosition pathPosition)
    {
        mComponents = new com.oss.asn1.AbstractData[2];
        this.setPathPosition(pathPosition);
    }


    /**
     * Fills both slots with fresh default-constructed values, replacing anything already set.
     */
    public void initComponents()
    {
        mComponents[0] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DeltaReferencePosition();
        mComponents[1] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PathDeltaTime();
    }


    /**
     * Index 0 yields a DeltaReferencePosition and index 1 a PathDeltaTime, matching the slot order
     * and the field indexes in c_typeinfo. Any other index, such as 2, falls through to the
     * InternalError.
     */
    public com.oss.asn1.AbstractData createInstance(
            int index)
    {
        switch(index)
        {
            case 0:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.
                its_container.DeltaReferencePosition();
            case 1:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.
                its_container.PathDeltaTime();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }


    /**
     * Casts slot 0; the result is null if nothing was set.
     */
    public DeltaReferencePosition getPathPosition()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.
                DeltaReferencePosition) mComponents[0];
    }


    /**
     * Stores the reference as given, without a copy or a range check.
     */
    public void setPathPosition(
            DeltaReferencePosition pathPosition)
    {
        mComponents[0] = pathPosition;
    }


    /**
     * Casts slot 1; the result is null after the one-argument constructor unless it is set later.
     */
    public PathDeltaTime getPathDeltaTime()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.
                PathDeltaTime) mComponents[1];
    }


    public void setPathDeltaTime(
            PathDeltaTime pathDeltaTime)
    {
        mComponents[1] = pathDeltaTime;
    }


    /**
     * Asks the Sequence base whether slot 1 counts as present.
     */
    public boolean hasPathDeltaTime()
    {
        return this.componentIsPresent(1);
    }


    /**
     * Marks slot 1 absent through the base, so the optional field is left out.
     */
    public void deletePathDeltaTime()
    {
        this.setComponentAbsent(1);
    }


    /**
     * Describes the SEQUENCE: universal tag 16, then each field with its inline type descriptor,
     * name and index. pathPosition refers to the fields and tag decoders of DeltaReferencePosition
     * by name. pathDeltaTime instead copies the extensible range 1..65535 and its named value from
     * PathDeltaTime, so edits to that type must be repeated here. The TagDecoders at the end pair
     * the tag given to each field with that field's index, 0 and 1, in the same order as
     * mComponents.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.
    metadata.SequenceInfo(
    new com.oss.metadata.Tags(
            new short[]
                    {16}),
    new com.oss.metadata.QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
            "PathPoint"),
    new com.oss.metadata.QName(
    "ITS-Container",
    "PathPoint"),0x04301a,
    null,
    new com.oss.metadata.Fields(
    new com.oss.metadata.SequenceFieldInfo[]
            {
                new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(
                new com.oss.metadata.SequenceInfo(
                new com.oss.metadata.Tags(
                        new short[]
                                {(short)(0x8000)}),
                new com.oss.metadata.QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                        "DeltaReferencePosition"),
                new com.oss.metadata.QName(
                "ITS-Container",
                "DeltaReferencePosition"),0x04301a,
                null,
                new com.oss.metadata.FieldsRef(
                new com.oss.metadata.QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                        "DeltaReferencePosition")),
                0,
                new com.oss.metadata.TagDecodersRef(
                new com.oss.metadata.QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                        "DeltaReferencePosition")),
                        0)),
                "pathPosition",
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
                        "PathDeltaTime"),
                new com.oss.metadata.QName(
                "ITS-Container",
                "PathDeltaTime"),0x04301e,
                new com.oss.metadata.ExtensibleConstraint(
                new com.oss.metadata.ValueRangeConstraint(
                new com.oss.metadata.AbstractBounds(
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PathDeltaTime(
                        1),
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PathDeltaTime(
                        65535),
                        0)),
                        null),
                new com.oss.metadata.Bounds(
                new Long(
                        1L),
                new Long(
                        65535L)),
                new com.oss.metadata.MemberList(
                new com.oss.metadata.MemberListElement[]
                        {
                            new com.oss.metadata.MemberListElement(
                            "tenMilliSecondsInPast",
                            1L)
                        }))),
                "pathDeltaTime",
                1,
                3,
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
                        })
            }),
            0);


    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
