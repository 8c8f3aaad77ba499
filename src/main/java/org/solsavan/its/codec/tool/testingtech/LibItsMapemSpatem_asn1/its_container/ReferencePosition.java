/*
 * Models an ASN.1 SEQUENCE of four components: a position's latitude, longitude, confidence
 * ellipse and altitude, stored by position in the inherited mComponents array. Slots 0 to 3 follow
 * that order in the constructors, accessors, initComponents, createInstance, the field list and
 * the tag decoders. Reordering any one of these without the others would put a component in the
 * wrong slot. Latitude and longitude are integer types whose bounds are spelled out inline in
 * c_typeinfo, while the two structured components point to their own definitions by name.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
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

public class ReferencePosition extends Sequence {

    /**
     * Allocates the four slots but leaves them null, so getters return null until initComponents
     * or the setters run.
     */
    public ReferencePosition() {
        this.mComponents = new AbstractData[4];
    }

    /**
     * Fills each slot through its setter, by reference and without checks, so null arguments leave
     * empty slots.
     */
    public ReferencePosition(Latitude latitude, Longitude longitude, PosConfidenceEllipse ellipse, Altitude altitude) {
        this.mComponents = new AbstractData[4];
        this.setLatitude(latitude);
        this.setLongitude(longitude);
        this.setPositionConfidenceEllipse(ellipse);
        this.setAltitude(altitude);
    }

    /**
     * Replaces all four slots with fresh empty instances, discarding any values already set.
     */
    public void initComponents() {
        this.mComponents[0] = new Latitude();
        this.mComponents[1] = new Longitude();
        this.mComponents[2] = new PosConfidenceEllipse();
        this.mComponents[3] = new Altitude();
    }

    /**
     * Returns a new empty component for field index 0 to 3, in the same order as the field list.
     * Any other index throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
            return new Latitude();
        case 1:
            return new Longitude();
        case 2:
            return new PosConfidenceEllipse();
        case 3:
            return new Altitude();
        default:
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0, so the result is null until that slot has been set.
     */
    public Latitude getLatitude() {
        return (Latitude) this.mComponents[0];
    }

    /**
     * No range check happens here; a latitude outside -900000000..900000001 is stored as given.
     */
    public void setLatitude(Latitude latitude) {
        this.mComponents[0] = latitude;
    }

    public Longitude getLongitude() {
        return (Longitude) this.mComponents[1];
    }

    public void setLongitude(Longitude longitude) {
        this.mComponents[1] = longitude;
    }

    /**
     * The accessor names follow positionConfidenceEllipse, the field name in c_typeinfo, while the
     * stored type is PosConfidenceEllipse.
     */
    public PosConfidenceEllipse getPositionConfidenceEllipse() {
        return (PosConfidenceEllipse) this.mComponents[2];
    }

    public void setPositionConfidenceEllipse(PosConfidenceEllipse ellipse) {
        this.mComponents[2] = ellipse;
    }

    /**
     * Altitude is described in the field list as a sequence, not as an integer like latitude and
     * longitude.
     */
    public Altitude getAltitude() {
        return (Altitude) this.mComponents[3];
    }

    /**
     * Stores the caller's object itself, so later changes to it are visible through this position.
     */
    public void setAltitude(Altitude altitude) {
        this.mComponents[3] = altitude;
    }

    /**
     * The named members reveal the units. oneMicrodegreeNorth is 10, so one unit is a tenth of a
     * microdegree, and the lower bound -900000000 is -90 degrees (900000000 / 10 = 90000000
     * microdegrees). The upper bound sits one above 90 degrees because 900000001 is the member
     * named unavailable. Longitude follows the same pattern, with 1800000000 for 180 degrees and
     * 1800000001 for unavailable. All of these bounds still fit in an int, which the Latitude and
     * Longitude constructor calls rely on.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
            new Tags(new short[] { 16 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "ReferencePosition"),
            new QName("ITS-Container", "ReferencePosition"),
            274458,
            null,
            new Fields(
                    (FieldInfo[]) (new SequenceFieldInfo[] {
                        new SequenceFieldInfo(
                                new TypeInfoRef(
                                        new IntegerInfo(
                                                new Tags(new short[] { -32768 }),
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Latitude"),
                                                new QName("ITS-Container", "Latitude"),
                                                274458,
                                                new ValueRangeConstraint(new AbstractBounds(new Latitude(-900000000), new Latitude(900000001), 0)),
                                                new Bounds(-900000000L, 900000001L),
                                                new MemberList(
                                                        (MemberListElement[]) (new MemberListElement[] {
                                                            new MemberListElement("oneMicrodegreeNorth", 10L),
                                                            new MemberListElement("oneMicrodegreeSouth", -10L),
                                                            new MemberListElement("unavailable", 900000001L) })))),
                                "latitude",
                                0,
                                2,
                                null),
                        new SequenceFieldInfo(
                                new TypeInfoRef(
                                        new IntegerInfo(
                                                new Tags(new short[] { -32767 }),
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Longitude"),
                                                new QName("ITS-Container", "Longitude"),
                                                274458,
                                                new ValueRangeConstraint(new AbstractBounds(new Longitude(-1800000000), new Longitude(1800000001), 0)),
                                                new Bounds(-1800000000L, 1800000001L),
                                                new MemberList(
                                                        (MemberListElement[]) (new MemberListElement[] {
                                                            new MemberListElement("oneMicrodegreeEast", 10L),
                                                            new MemberListElement("oneMicrodegreeWest", -10L),
                                                            new MemberListElement("unavailable", 1800000001L) })))),
                                "longitude",
                                1,
                                2,
                                null),
                        new SequenceFieldInfo(
                                new TypeInfoRef(
                                        new SequenceInfo(
                                                new Tags(new short[] { -32766 }),
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PosConfidenceEllipse"),
                                                new QName("ITS-Container", "PosConfidenceEllipse"),
                                                274458,
                                                null,
                                                new FieldsRef(
                                                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PosConfidenceEllipse")),
                                                0,
                                                new TagDecodersRef(
                                                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PosConfidenceEllipse")),
                                                0)),
                                "positionConfidenceEllipse",
                                2,
                                2,
                                null),
                        new SequenceFieldInfo(
                                new TypeInfoRef(
                                        new SequenceInfo(
                                                new Tags(new short[] { -32765 }),
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Altitude"),
                                                new QName("ITS-Container", "Altitude"),
                                                274458,
                                                null,
                                                new FieldsRef(
                                                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Altitude")),
                                                0,
                                                new TagDecodersRef(
                                                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Altitude")),
                                                0)),
                                "altitude",
                                3,
                                2,
                                null) })),
            0,
            new TagDecoders(
                    (TagDecoder[]) (new TagDecoder[] { new TagDecoder((TagDecoderElement[]) (new TagDecoderElement[] { new TagDecoderElement((short) -32768, 0) })),
                        new TagDecoder((TagDecoderElement[]) (new TagDecoderElement[] { new TagDecoderElement((short) -32767, 1) })),
                        new TagDecoder((TagDecoderElement[]) (new TagDecoderElement[] { new TagDecoderElement((short) -32766, 2) })),
                        new TagDecoder((TagDecoderElement[]) (new TagDecoderElement[] { new TagDecoderElement((short) -32765, 3) })) })),
            0);

    /**
     * Returns the single static descriptor shared by all instances. Within it, the ellipse and
     * altitude fields hold only a FieldsRef and a TagDecodersRef naming their own types, so their
     * inner layout is defined with those types rather than repeated here. Each field's tag, -32768
     * through -32765, is mapped back to slots 0 to 3 by the trailing tag decoders.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
