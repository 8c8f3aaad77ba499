/*
 * Models an ASN.1 SEQUENCE (universal tag 16) of two components, an activation type integer and an
 * activation data octet string, stored by position in the inherited mComponents array. Slot 0
 * holds PtActivationType and slot 1 PtActivationData. That order is shared by the accessors,
 * initComponents, createInstance, and the field list and tag decoders in c_typeinfo, so all of
 * them must change together. The no-arg constructor leaves both slots null until initComponents or
 * the setters fill them.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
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
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;

public class PtActivation extends Sequence {

    public PtActivation() {
        this.mComponents = new AbstractData[2];
    }

    /**
     * Stores the given objects by reference through the setters without any checks, so null
     * arguments leave the slots null.
     */
    public PtActivation(PtActivationType type, PtActivationData data) {
        this.mComponents = new AbstractData[2];
        this.setPtActivationType(type);
        this.setPtActivationData(data);
    }

    /**
     * Fills both slots with fresh empty instances, replacing anything set before.
     */
    public void initComponents() {
        this.mComponents[0] = new PtActivationType();
        this.mComponents[1] = new PtActivationData();
    }

    /**
     * Returns a new empty component for a field index, in the same order as the field list in
     * c_typeinfo. Any index other than 0 or 1 throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
            return new PtActivationType();
        case 1:
            return new PtActivationData();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts the stored slot, so it returns null while the slot is still empty.
     */
    public PtActivationType getPtActivationType() {
        return (PtActivationType) this.mComponents[0];
    }

    /**
     * Keeps the caller's object itself, so later changes to that object show through this
     * sequence.
     */
    public void setPtActivationType(PtActivationType type) {
        this.mComponents[0] = type;
    }

    public PtActivationData getPtActivationData() {
        return (PtActivationData) this.mComponents[1];
    }

    public void setPtActivationData(PtActivationData data) {
        this.mComponents[1] = data;
    }

    /**
     * The field metadata repeats the component types' own constraints inline. The type must lie in
     * 0..255 with named values 0, 1 and 2, and the data must be 1 to 20 octets, so a 21-octet
     * value falls outside the size bound. Each field carries its own tag (-32768 for the type,
     * -32767 for the data) in place of the component's universal tag. The tag decoders at the end
     * map those same tag values back to indices 0 and 1.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags(new short[] { 16 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PtActivation"),
            new QName("ITS-Container", "PtActivation"),
            274458,
            null,
            new Fields(
                    (FieldInfo[]) (new SequenceFieldInfo[] {
                        new SequenceFieldInfo(
                                new TypeInfoRef(
                                        new IntegerInfo(
                                                new Tags(new short[] { -32768 }),
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PtActivationType"),
                                                new QName("ITS-Container", "PtActivationType"),
                                                274458,
                                                new ValueRangeConstraint(new AbstractBounds(new PtActivationType(0), new PtActivationType(255), 0)),
                                                new Bounds(0L, 255L),
                                                new MemberList(
                                                        (MemberListElement[]) (new MemberListElement[] {
                                                            new MemberListElement("undefinedCodingType", 0L),
                                                            new MemberListElement("r09-16CodingType", 1L),
                                                            new MemberListElement("vdv-50149CodingType", 2L) })))),
                                "ptActivationType",
                                0,
                                2,
                                null),
                        new SequenceFieldInfo(
                                new TypeInfoRef(
                                        new VectorInfo(
                                                new Tags(new short[] { -32767 }),
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PtActivationData"),
                                                new QName("ITS-Container", "PtActivationData"),
                                                274458,
                                                new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(20), 0))),
                                                new Bounds(1L, 20L))),
                                "ptActivationData",
                                1,
                                2,
                                null) })),
            0,
            new TagDecoders(
                    (TagDecoder[]) (new TagDecoder[] { new TagDecoder((TagDecoderElement[]) (new TagDecoderElement[] { new TagDecoderElement((short) -32768, 0) })),
                        new TagDecoder((TagDecoderElement[]) (new TagDecoderElement[] { new TagDecoderElement((short) -32767, 1) })) })),
            0);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns true, flagging this sequence as a PDU for the runtime.
     */
    public boolean isPDU() {
        return true;
    }
}
