/*
 * Models a two-field ASN.1 SEQUENCE that pairs a heading value with its confidence. The fields are
 * stored by position in mComponents slot 0 and slot 1. The constructors size that array, and the
 * getters and setters read and write fixed slots. createInstance builds an empty component of the
 * right type for a slot id. The static c_typeinfo describes both fields: their context tags, value
 * ranges and named values. It also holds the tag-to-index table that maps each field tag to its
 * slot.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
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

/**
 * Heading.
 */
@SuppressWarnings("all")
public class Heading extends Sequence {
    /**
     * Nullary constructor.
     */
    public Heading()
    {
        super();
        // Both slots start as null, so the getters return null until initComponents or a setter
        // fills them.
        mComponents = new AbstractData[2];
    }
    /**
     * Constructor setting all the mandatory fields.
     */
    public Heading(HeadingValue headingValue,HeadingConfidence headingConfidence)
    {
        // The array has to exist before the two setters below write into it; without this line
        // they would throw NullPointerException. The implicit no-argument super() runs first.
        mComponents = new AbstractData[2];
        setHeadingValue(headingValue);
        setHeadingConfidence(headingConfidence);
    }

    /**
     * Allocate all the newly created instance data members.
     */
    public void initComponents()
    {
        // Replaces both slots with fresh default instances, discarding any values already set.
        mComponents[0] = new HeadingValue();
        mComponents[1] = new HeadingConfidence();
    }

    /**
     * Returns instance of component type by id.
     *
     * @param componentID The component id.
     * @return The component instance.
     */
    public AbstractData createInstance(int componentID)
    {
        // Ids follow the field order in c_typeinfo: 0 is headingValue and 1 is headingConfidence.
        switch(componentID)
        {
            case 0:
                return new HeadingValue();
            case 1:
                return new HeadingConfidence();
        }
        // Any other id, such as 2 or -1, ends in InternalError rather than returning null.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    /**
     * Getter for headingValue.
     */
    public HeadingValue getHeadingValue()
    {
        // A null slot returns null. If slot 0 holds some other AbstractData subtype, the cast
        // throws ClassCastException.
        return (HeadingValue)mComponents[0];
    }

    /**
     * Setter for headingValue.
     */
    public void setHeadingValue(HeadingValue headingValue)
    {
        // Stored as given. No check against the 0..3601 range is made here, and null is accepted.
        mComponents[0] = headingValue;
    }

    /**
     * Getter for headingConfidence.
     */
    public HeadingConfidence getHeadingConfidence()
    {
        // Reads slot 1, which matches field index 1 in c_typeinfo.
        return (HeadingConfidence)mComponents[1];
    }

    /**
     * Setter for headingConfidence.
     */
    public void setHeadingConfidence(HeadingConfidence headingConfidence)
    {
        // Stored without checking the 1..127 range.
        mComponents[1] = headingConfidence;
    }

    /**
     * headingValue allows 0..3601. Its named points include 900 (wgs84East) and 1800 (wgs84South),
     * so a value such as 450 is valid but unnamed. headingConfidence allows 1..127, so 0 falls
     * outside its range. The TagDecoders map tag 0x8000 to index 0 and tag 0x8001 to index 1, the
     * same tags the two field infos carry, so a tag change must update both places. The outer 0x10
     * is the universal SEQUENCE tag.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(new Tags(new short[] {(short)0x10}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1." +
                "its_container",
                "Heading"),
            new QName("ITS-Container","Heading"),
            274458,
            null,
            new Fields((FieldInfo[])new SequenceFieldInfo[] {
                new SequenceFieldInfo(new TypeInfoRef(
                new IntegerInfo(new Tags(new short[] {(short)0x8000}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1." +
                        "its_container",
                        "HeadingValue"),
                    new QName("ITS-Container","HeadingValue"),
                    274458,
                    new ValueRangeConstraint(new AbstractBounds(
                            new HeadingValue(0),
                            new HeadingValue(3601), 0)),
                    new Bounds(new Long(0), new Long(3601)),
                    new MemberList(new MemberListElement[] {
                    new MemberListElement("wgs84North",0),
                    new MemberListElement("wgs84East",900),
                    new MemberListElement("wgs84South",1800),
                    new MemberListElement("wgs84West",2700),
                    new MemberListElement("unavailable",3601)})
                )),"headingValue",0,2,null),
                new SequenceFieldInfo(new TypeInfoRef(
                new IntegerInfo(new Tags(new short[] {(short)0x8001}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1." +
                        "its_container",
                        "HeadingConfidence"),
                    new QName("ITS-Container","HeadingConfidence"),
                    274458,
                    new ValueRangeConstraint(new AbstractBounds(
                            new HeadingConfidence(1),
                            new HeadingConfidence(127), 0)),
                    new Bounds(new Long(1), new Long(127)),
                    new MemberList(new MemberListElement[] {
                    new MemberListElement("equalOrWithinZeroPointOneDegree",1),
                    new MemberListElement("equalOrWithinOneDegree",10),
                    new MemberListElement("outOfRange",126),
                    new MemberListElement("unavailable",127)})
                )),"headingConfidence",1,2,null)}),
            0,
            new TagDecoders(new TagDecoder[] {
                new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8000,0)}),
                new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8001,1)})}),
            0
        );
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Returns the same c_typeinfo as getTypeInfo, without needing an instance.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Always true, so the runtime can treat a Heading as a PDU on its own.
     */
    public boolean isPDU()
    {
        return true;
    }
}
