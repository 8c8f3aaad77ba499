package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.LongHandler;
import app.codec.IndexedAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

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
    public static final AbstractType TYPE = GalreriaAPI.type(262882);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GicPart.class);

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
    @FieldTag(tag = 0)
    public List<Long> detectionZoneIds;

    /** 
     * 
     *   <pre>
     * its_Rrid VarLengthNumber
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 1)
    public VarLengthNumber its_Rrid;

    /** 
     * 
     *   <pre>
     * relevanceZoneIds sequence OF Zid
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 2)
    public List<Long> relevanceZoneIds;

    /** 
     * 
     *   <pre>
     * direction Direction
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 3)
    public Long direction;

    /** 
     * 
     *   <pre>
     * driverAwarenessZoneIds sequence OF Zid
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 4)
    public List<Long> driverAwarenessZoneIds;

    /** 
     * 
     *   <pre>
     * minimumAwarenessTime INTEGER
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 5)
    public Long minimumAwarenessTime;

    /** 
     * 
     *   <pre>
     * applicableLanes sequence OF LanePosition
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 6)
    public List<Long> applicableLanes;

    /** 
     * 
     *   <pre>
     * iviType IviType
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 7)
    public Long iviType;

    /** 
     * 
     *   <pre>
     * iviPurpose IviPurpose
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 8)
    public Long iviPurpose;

    /** 
     * 
     *   <pre>
     * laneStatus LaneStatus
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 9)
    public Long laneStatus;

    /** 
     * 
     *   <pre>
     * vehicleCharacteristics sequence OF CompleteVehicleCharacteristics
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 10)
    public List<CompleteVehicleCharacteristics> vehicleCharacteristics;

    /** 
     * 
     *   <pre>
     * driverCharacteristics DriverCharacteristics
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 11)
    public Long driverCharacteristics;

    /** 
     * 
     *   <pre>
     * layoutId INTEGER
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 12)
    public Long layoutId;

    /** 
     * 
     *   <pre>
     * preStoredlayoutId INTEGER
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 13)
    public Long preStoredlayoutId;

    /** 
     * 
     *   <pre>
     * roadSignCodes sequence OF RSCode
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 14)
    public List<RSCode> roadSignCodes;

    /** 
     * 
     *   <pre>
     * extraText sequence OF ExtraText OPTIONAL
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 15)
    public List<ExtraText> extraText;

    static {
        // field codecs, in sequence order
        final ListHandler detectionZoneIdsAccessor = new ListHandler(Zid.CONV);
        // its_Rrid is a choice, so a VarLengthNumber value has to carry exactly one alternative.
        final IndexedAccessorBase its_RridAccessor = VarLengthNumber.CONV;
        // detectionZoneIds, relevanceZoneIds and driverAwarenessZoneIds each get their own
        // ListFieldInfo instance, all wrapping Zid.CONV.
        final ListHandler relevanceZoneIdsAccessor = new ListHandler(Zid.CONV);
        final TypeHandler directionAccessor = Direction.CONV;
        final ListHandler driverAwarenessZoneIdsAccessor = new ListHandler(Zid.CONV);
        // The three INTEGER fields use the shared Bounded.INSTANCE: minimumAwarenessTime, layoutId
        // and preStoredlayoutId. Any value range comes from that shared codec, not from a
        // per-field setting.
        final LongHandler minimumAwarenessTimeAccessor = LongHandler.INSTANCE;
        // applicableLanes is held as List<Long>, with each element encoded by LanePosition.CONV.
        final ListHandler applicableLanesAccessor = new ListHandler(LanePosition.CONV);
        final TypeHandler iviTypeAccessor = IviType.CONV;
        final TypeHandler iviPurposeAccessor = IviPurpose.CONV;
        final TypeHandler laneStatusAccessor = LaneStatus.CONV;
        final ListHandler vehicleCharacteristicsAccessor = new ListHandler(CompleteVehicleCharacteristics.CONV);
        final TypeHandler driverCharacteristicsAccessor = DriverCharacteristics.CONV;
        final LongHandler layoutIdAccessor = LongHandler.INSTANCE;
        final LongHandler preStoredlayoutIdAccessor = LongHandler.INSTANCE;
        // roadSignCodes is the only mandatory list in this type, alongside the mandatory iviType.
        // It must be non-null, and an empty list stands for no codes.
        final ListHandler roadSignCodesAccessor = new ListHandler(RSCode.CONV);
        final ListHandler extraTextAccessor = new ListHandler(ExtraText.CONV);
        // Sixteen entries, each at its FieldTag index from 0 to 15. Moving one entry misaligns
        // every field after it.
        CONV.setHandlers(new TypeHandler[] { detectionZoneIdsAccessor, its_RridAccessor, relevanceZoneIdsAccessor, directionAccessor, driverAwarenessZoneIdsAccessor, minimumAwarenessTimeAccessor, applicableLanesAccessor, iviTypeAccessor, iviPurposeAccessor, laneStatusAccessor, vehicleCharacteristicsAccessor, driverCharacteristicsAccessor, layoutIdAccessor, preStoredlayoutIdAccessor, roadSignCodesAccessor, extraTextAccessor });
    }
}
