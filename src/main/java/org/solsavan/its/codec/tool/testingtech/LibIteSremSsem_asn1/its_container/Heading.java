/*
 * Holds a two-component ASN.1 SEQUENCE, a HeadingValue followed by a HeadingConfidence, stored by
 * position in the inherited mComponents array at indexes 0 and 1. The accessors, createInstance
 * and the static SequenceInfo all use this same index-to-field mapping, so the runtime can create,
 * fill and read components by position. The metadata also carries the range and named values of
 * both inner integers: 0 to 3601 for the value and 1 to 127 for the confidence. Any reordering has
 * to be made in all these places together.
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

public class Heading extends Sequence {

    /**
     * Allocates two empty slots that stay null until initComponents or the setters fill them, so a
     * getter called first returns null.
     */
    public Heading() {
        super();
        mComponents = new AbstractData[2];
    }

    /**
     * The array has to exist before the setters run, because they write straight into it. The
     * arguments are stored as given, with no null check.
     */
    public Heading(HeadingValue headingValue, HeadingConfidence headingConfidence) {
        super();
        mComponents = new AbstractData[2];
        setHeadingValue(headingValue);
        setHeadingConfidence(headingConfidence);
    }

    /**
     * Replaces both slots with fresh default instances, discarding anything set earlier.
     */
    public void initComponents() {
        mComponents[0] = new HeadingValue();
        mComponents[1] = new HeadingConfidence();
    }

    /**
     * Builds an empty component for position n: 0 gives a HeadingValue and 1 gives a
     * HeadingConfidence. Any other n, such as 2, throws InternalError instead of returning null.
     */
    public AbstractData createInstance(int n) {
        switch(n) {
            case 0:
                return new HeadingValue();
            case 1:
                return new HeadingConfidence();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public HeadingValue getHeadingValue() {
        // The cast holds because the setters accept only HeadingValue for slot 0; the result is
        // null if nothing was set.
        return (HeadingValue)mComponents[0];
    }

    public void setHeadingValue(HeadingValue value) {
        // Stores the reference directly into slot 0; passing null clears the field.
        mComponents[0] = value;
    }

    public HeadingConfidence getHeadingConfidence() {
        // Reads slot 1 and returns null before initComponents or a setter has filled it.
        return (HeadingConfidence)mComponents[1];
    }

    public void setHeadingConfidence(HeadingConfidence value) {
        mComponents[1] = value;
    }

    /**
     * Universal tag 16 marks a SEQUENCE. The first field entry describes headingValue at position
     * 0, with range 0 to 3601 and named points such as wgs84East at 900 and unavailable at 3601; a
     * value like 3602 falls outside it. The second entry describes headingConfidence at position
     * 1, with range 1 to 127, so 0 is out of range and 127 is unavailable. The tag decoders send
     * the first field's tag to index 0 and the second's to index 1, matching createInstance.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {(short)16}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Heading"),
            new QName("ITS-Container", "Heading"),
            274458,
            null,
            new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {(short)-32768}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HeadingValue"),
                    new QName("ITS-Container", "HeadingValue"),
                    274458,
                    new ValueRangeConstraint(new AbstractBounds(new HeadingValue(0), new HeadingValue(3601), 0)),
                    new Bounds(new Long(0L), new Long(3601L)),
                    new MemberList(new MemberListElement[] {new MemberListElement("wgs84North", 0L),
                            new MemberListElement("wgs84East", 900L),
                            new MemberListElement("wgs84South", 1800L),
                            new MemberListElement("wgs84West", 2700L),
                            new MemberListElement("unavailable", 3601L)}))),
                    "headingValue", 0, 2, null),
                    new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {(short)-32767}),
                            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HeadingConfidence"),
                            new QName("ITS-Container", "HeadingConfidence"),
                            274458,
                            new ValueRangeConstraint(new AbstractBounds(new HeadingConfidence(1), new HeadingConfidence(127), 0)),
                            new Bounds(new Long(1L), new Long(127L)),
                            new MemberList(new MemberListElement[] {new MemberListElement("equalOrWithinZeroPointOneDegree", 1L),
                                    new MemberListElement("equalOrWithinOneDegree", 10L),
                                    new MemberListElement("outOfRange", 126L),
                                    new MemberListElement("unavailable", 127L)})
                    )),
                            "headingConfidence", 1, 2, null)
                            }
            ),
            0,
            new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32768, 0)}),
                new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32767, 1)})}),
            0);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns the same SequenceInfo as getTypeInfo without needing an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Declares Heading a PDU to the runtime.
     */
    public boolean isPDU() {
        return true;
    }
}
