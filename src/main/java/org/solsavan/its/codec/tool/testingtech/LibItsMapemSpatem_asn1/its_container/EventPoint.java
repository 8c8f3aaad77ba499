/*
 * Models the ASN.1 SEQUENCE EventPoint, whose three fields live in slots of mComponents:
 * eventPosition at 0, optional eventDeltaTime at 1 and informationQuality at 2. Typed getters and
 * setters cast and store those slots, and the has and delete calls track whether slot 1 is
 * present. createInstance and initComponents make default field objects by index. The static type
 * info describes each field's type, constraints and tag, and its tag decoders tell the runtime
 * which fields may appear at each position.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class EventPoint extends Sequence {

    public EventPoint() {
        // All three slots start null, and the getters return null until a slot is set or
        // initComponents is called.
        mComponents = new AbstractData[3];
    }

    /**
     * Sets all three fields, so eventDeltaTime is present in the result. The setters store the
     * given objects without copying them.
     */
    public EventPoint(
            DeltaReferencePosition aEventPosition,
            PathDeltaTime aEventDeltaTime,
            InformationQuality aInformationQuality) {
        mComponents = new AbstractData[3];
        setEventPosition(aEventPosition);
        setEventDeltaTime(aEventDeltaTime);
        setInformationQuality(aInformationQuality);
    }

    /**
     * Omits eventDeltaTime and leaves slot 1 null; use this form when the optional delta time is
     * not sent.
     */
    public EventPoint(
            DeltaReferencePosition aEventPosition,
            InformationQuality aInformationQuality) {
        mComponents = new AbstractData[3];
        setEventPosition(aEventPosition);
        setInformationQuality(aInformationQuality);
    }

    /**
     * Replaces all three slots with fresh default objects, discarding any values that were set
     * earlier.
     */
    public void initComponents() {
        mComponents[0] = new DeltaReferencePosition();
        mComponents[1] = new PathDeltaTime();
        mComponents[2] = new InformationQuality();
    }

    /**
     * The index matches the slot order used by the accessors and the field indexes in c_typeinfo.
     * Any index other than 0, 1 or 2, for example 3, raises InternalError.
     */
    public AbstractData createInstance(int aIndex) {
        switch (aIndex) {
            case 0:
                return new DeltaReferencePosition();
            case 1:
                return new PathDeltaTime();
            case 2:
                return new InformationQuality();
            default:
                throw new InternalError(
                    "AbstractCollection.createInstance()");
        }
    }

    /**
     * The getters cast the raw slot. A slot filled through the typed setters always casts cleanly,
     * and an unset slot returns null.
     */
    public DeltaReferencePosition getEventPosition() {
        return (DeltaReferencePosition) mComponents[0];
    }

    /**
     * Stores the reference itself, so later changes to aValue show through this EventPoint.
     * Passing null empties the slot.
     */
    public void setEventPosition(DeltaReferencePosition aValue) {
        mComponents[0] = aValue;
    }

    /**
     * Returns null when slot 1 was never set, as after the two-argument constructor; check
     * hasEventDeltaTime when presence matters.
     */
    public PathDeltaTime getEventDeltaTime() {
        return (PathDeltaTime) mComponents[1];
    }

    public void setEventDeltaTime(PathDeltaTime aValue) {
        mComponents[1] = aValue;
    }

    /**
     * Presence of slot 1 is asked of the Sequence base. Only eventDeltaTime has has and delete
     * calls, which matches its different flag value in c_typeinfo.
     */
    public boolean hasEventDeltaTime() {
        return componentIsPresent(1);
    }

    /**
     * Marks slot 1 absent through the Sequence base rather than writing the slot directly.
     */
    public void deleteEventDeltaTime() {
        setComponentAbsent(1);
    }

    public InformationQuality getInformationQuality() {
        return (InformationQuality) mComponents[2];
    }

    public void setInformationQuality(InformationQuality aValue) {
        mComponents[2] = aValue;
    }

    /**
     * Field infos follow slot order, and each nests the field's own type info;
     * DeltaReferencePosition refers to its fields and tag decoders by name. The fourth argument is
     * 3 only for eventDeltaTime and 2 for the others. PathDeltaTime is extensible over 1..65535
     * and names 1 tenMilliSecondsInPast. InformationQuality spans 0..7, with unavailable 0, lowest
     * 1 and highest 7. The three tag decoders give the tags allowed at each position:
     * eventPosition only, then eventDeltaTime or informationQuality because the optional field may
     * be skipped, then informationQuality alone. Each tag maps to the field index beside it.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags(new short[] {
                16
                }),
            new QName(
                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                "EventPoint"),
            new QName("ITS-Container", "EventPoint"),
            274458,
            null,
            new Fields(new SequenceFieldInfo[] {
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new SequenceInfo(
                            new Tags(new short[] {
                                -32768
                                }),
                            new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                                "DeltaReferencePosition"),
                            new QName(
                                "ITS-Container",
                                "DeltaReferencePosition"),
                            274458,
                            null,
                            new FieldsRef(new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                                "DeltaReferencePosition")),
                            0,
                            new TagDecodersRef(new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                                "DeltaReferencePosition")),
                            0)),
                    "eventPosition",
                    0,
                    2,
                    null),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new IntegerInfo(
                            new Tags(new short[] {
                                -32767
                                }),
                            new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                                "PathDeltaTime"),
                            new QName(
                                "ITS-Container",
                                "PathDeltaTime"),
                            274462,
                            new ExtensibleConstraint(
                                new ValueRangeConstraint(
                                    new AbstractBounds(
                                        new PathDeltaTime(1),
                                        new PathDeltaTime(
                                            65535),
                                        0)),
                                null),
                            new Bounds(
                                new Long(1L),
                                new Long(65535L)),
                            new MemberList(
                                new MemberListElement[] {
                                    new MemberListElement(
                                        "tenMilliSecondsInPast",
                                        1)}))),
                    "eventDeltaTime",
                    1,
                    3,
                    null),
                new SequenceFieldInfo(
                    new TypeInfoRef(
                        new IntegerInfo(
                            new Tags(new short[] {
                                -32766
                                }),
                            new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                                "InformationQuality"),
                            new QName(
                                "ITS-Container",
                                "InformationQuality"),
                            274458,
                            new ValueRangeConstraint(
                                new AbstractBounds(
                                    new InformationQuality(0),
                                    new InformationQuality(7),
                                    0)),
                            new Bounds(
                                new Long(0L),
                                new Long(7L)),
                            new MemberList(
                                new MemberListElement[] {
                                    new MemberListElement(
                                        "unavailable",
                                        0),
                                    new MemberListElement(
                                        "lowest",
                                        1),
                                    new MemberListElement(
                                        "highest",
                                        7)}))),
                    "informationQuality",
                    2,
                    2,
                    null)}),
            0,
            new TagDecoders(new TagDecoder[] {
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement(
                        (short) - 32768,
                        0)}),
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement(
                        (short) - 32767,
                        1),
                    new TagDecoderElement(
                        (short) - 32766,
                        2)}),
                new TagDecoder(new TagDecoderElement[] {
                    new TagDecoderElement((short) - 32766, 2)})}),
            0);

    /**
     * Every EventPoint returns the same shared metadata object, and getStaticTypeInfo returns it
     * without needing an instance.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
