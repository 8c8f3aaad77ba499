package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.fields.annotations.FieldTag;
import app.codec.asn.per.fields.Bounded;
import app.codec.asn.per.fields.ChoiceAccessor;
import app.codec.asn.per.fields.ClassValueAccessor;
import app.codec.asn.per.fields.FieldInfo;
import app.codec.asn.per.fields.ListFieldInfo;
import app.codec.asn.per.fields.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 <pre>
 GicPart ::= Sequence 
 { 
  detectionZoneIds sequence OF Zid OPTIONAL,
  its_Rrid VarLengthNumber OPTIONAL,
  relevanceZoneIds sequence OF Zid OPTIONAL,
  direction Direction OPTIONAL,
  driverAwarenessZoneIds sequence OF Zid OPTIONAL,
  minimumAwarenessTime INTEGER OPTIONAL,
  applicableLanes sequence OF LanePosition OPTIONAL,
  iviType IviType,
  iviPurpose IviPurpose OPTIONAL,
  laneStatus LaneStatus OPTIONAL,
  vehicleCharacteristics sequence OF CompleteVehicleCharacteristics OPTIONAL,
  driverCharacteristics DriverCharacteristics OPTIONAL,
  layoutId INTEGER OPTIONAL,
  preStoredlayoutId INTEGER OPTIONAL,
  roadSignCodes sequence OF RSCode,
  extraText sequence OF ExtraText OPTIONAL
}
</pre>
 */
public class GicPart {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Aligned gives mode 4 and unaligned gives mode 3. Both sides must use the same flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GicPart</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GicPart per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast depends on TYPE decoding into GicPart through CONV.
        return (GicPart) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id is bound to GicPart.
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(262882);
    public static final ValueAccessor CONV = new ClassValueAccessor<GicPart>(GicPart.class);

    /** 
     * creates a new, empty <code>GicPart</code>.
     */
    public GicPart() {
    }

    /** 
     * 
     *   <pre>
     * detectionZoneIds sequence OF Zid
     * </pre>
     */
    @Nullable
    @FieldTag(index = 0)
    public List<Long> detectionZoneIds;

    /** 
     * 
     *   <pre>
     * its_Rrid VarLengthNumber
     * </pre>
     */
    @Nullable
    @FieldTag(index = 1)
    public VarLengthNumber its_Rrid;

    /** 
     * 
     *   <pre>
     * relevanceZoneIds sequence OF Zid
     * </pre>
     */
    @Nullable
    @FieldTag(index = 2)
    public List<Long> relevanceZoneIds;

    /** 
     * 
     *   <pre>
     * direction Direction
     * </pre>
     */
    @Nullable
    @FieldTag(index = 3)
    public Long direction;

    /** 
     * 
     *   <pre>
     * driverAwarenessZoneIds sequence OF Zid
     * </pre>
     */
    @Nullable
    @FieldTag(index = 4)
    public List<Long> driverAwarenessZoneIds;

    /** 
     * 
     *   <pre>
     * minimumAwarenessTime INTEGER
     * </pre>
     */
    @Nullable
    @FieldTag(index = 5)
    public Long minimumAwarenessTime;

    /** 
     * 
     *   <pre>
     * applicableLanes sequence OF LanePosition
     * </pre>
     */
    @Nullable
    @FieldTag(index = 6)
    public List<Long> applicableLanes;

    /** 
     * 
     *   <pre>
     * iviType IviType
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 7)
    public Long iviType;

    /** 
     * 
     *   <pre>
     * iviPurpose IviPurpose
     * </pre>
     */
    @Nullable
    @FieldTag(index = 8)
    public Long iviPurpose;

    /** 
     * 
     *   <pre>
     * laneStatus LaneStatus
     * </pre>
     */
    @Nullable
    @FieldTag(index = 9)
    public Long laneStatus;

    /** 
     * 
     *   <pre>
     * vehicleCharacteristics sequence OF CompleteVehicleCharacteristics
     * </pre>
     */
    @Nullable
    @FieldTag(index = 10)
    public List<CompleteVehicleCharacteristics> vehicleCharacteristics;

    /** 
     * 
     *   <pre>
     * driverCharacteristics DriverCharacteristics
     * </pre>
     */
    @Nullable
    @FieldTag(index = 11)
    public Long driverCharacteristics;

    /** 
     * 
     *   <pre>
     * layoutId INTEGER
     * </pre>
     */
    @Nullable
    @FieldTag(index = 12)
    public Long layoutId;

    /** 
     * 
     *   <pre>
     * preStoredlayoutId INTEGER
     * </pre>
     */
    @Nullable
    @FieldTag(index = 13)
    public Long preStoredlayoutId;

    /** 
     * 
     *   <pre>
     * roadSignCodes sequence OF RSCode
     * </pre>
     */
    @Nonnull
    @FieldTag(index = 14)
    public List<RSCode> roadSignCodes;

    /** 
     * 
     *   <pre>
     * extraText sequence OF ExtraText OPTIONAL
     * </pre>
     */
    @Nullable
    @FieldTag(index = 15)
    public List<ExtraText> extraText;

    static {
        // field codecs, in sequence order
        final ListFieldInfo detectionZoneIdsAccessor = new ListFieldInfo(Zid.CONV);
        // its_Rrid is a choice, so a VarLengthNumber value has to carry exactly one alternative.
        final ChoiceAccessor its_RridAccessor = VarLengthNumber.CONV;
        // detectionZoneIds, relevanceZoneIds and driverAwarenessZoneIds each get their own
        // ListFieldInfo instance, all wrapping Zid.CONV.
        final ListFieldInfo relevanceZoneIdsAccessor = new ListFieldInfo(Zid.CONV);
        final FieldInfo directionAccessor = Direction.CONV;
        final ListFieldInfo driverAwarenessZoneIdsAccessor = new ListFieldInfo(Zid.CONV);
        // The three INTEGER fields use the shared Bounded.INSTANCE: minimumAwarenessTime, layoutId
        // and preStoredlayoutId. Any value range comes from that shared codec, not from a
        // per-field setting.
        final Bounded minimumAwarenessTimeAccessor = Bounded.INSTANCE;
        // applicableLanes is held as List<Long>, with each element encoded by LanePosition.CONV.
        final ListFieldInfo applicableLanesAccessor = new ListFieldInfo(LanePosition.CONV);
        final FieldInfo iviTypeAccessor = IviType.CONV;
        final FieldInfo iviPurposeAccessor = IviPurpose.CONV;
        final FieldInfo laneStatusAccessor = LaneStatus.CONV;
        final ListFieldInfo vehicleCharacteristicsAccessor = new ListFieldInfo(CompleteVehicleCharacteristics.CONV);
        final FieldInfo driverCharacteristicsAccessor = DriverCharacteristics.CONV;
        final Bounded layoutIdAccessor = Bounded.INSTANCE;
        final Bounded preStoredlayoutIdAccessor = Bounded.INSTANCE;
        // roadSignCodes is the only mandatory list in this type, alongside the mandatory iviType.
        // It must be non-null, and an empty list stands for no codes.
        final ListFieldInfo roadSignCodesAccessor = new ListFieldInfo(RSCode.CONV);
        final ListFieldInfo extraTextAccessor = new ListFieldInfo(ExtraText.CONV);
        // Sixteen entries, each at its FieldTag index from 0 to 15. Moving one entry misaligns
        // every field after it.
        CONV.setFields(new FieldInfo[] { detectionZoneIdsAccessor, its_RridAccessor, relevanceZoneIdsAccessor, directionAccessor, driverAwarenessZoneIdsAccessor, minimumAwarenessTimeAccessor, applicableLanesAccessor, iviTypeAccessor, iviPurposeAccessor, laneStatusAccessor, vehicleCharacteristicsAccessor, driverCharacteristicsAccessor, layoutIdAccessor, preStoredlayoutIdAccessor, roadSignCodesAccessor, extraTextAccessor });
    }
}
