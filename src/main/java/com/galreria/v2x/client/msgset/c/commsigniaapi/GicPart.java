/*
 * A sixteen-field record, tags 0 through 15, in which only iviType and roadSignCodes are marked
 * Nonnull; every other field may stay null. It converts to and from a bit stream through TYPE and
 * CONV. Each list field gets its own ListHandler instance, created in the static block and
 * wrapping the element handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GicPart {
    @FieldTag(tag=0)
    @Nullable
    public List<Long> detectionZoneIds;

    @FieldTag(tag=1)
    @Nullable
    public VarLengthNumber its_Rrid;

    @FieldTag(tag=2)
    @Nullable
    public List<Long> relevanceZoneIds;

    /**
     * Held as a Long but encoded through Direction.CONV.
     */
    @FieldTag(tag=3)
    @Nullable
    public Long direction;

    @FieldTag(tag=4)
    @Nullable
    public List<Long> driverAwarenessZoneIds;

    /**
     * Uses the plain LongHandler, unlike most other scalar fields here, which have a type-specific
     * handler.
     */
    @FieldTag(tag=5)
    @Nullable
    public Long minimumAwarenessTime;

    @FieldTag(tag=6)
    @Nullable
    public List<Long> applicableLanes;

    @FieldTag(tag=7)
    @Nonnull
    public Long iviType;

    @FieldTag(tag=8)
    @Nullable
    public Long iviPurpose;

    @FieldTag(tag=9)
    @Nullable
    public Long laneStatus;

    @FieldTag(tag=10)
    @Nullable
    public List<CompleteVehicleCharacteristics> vehicleCharacteristics;

    @FieldTag(tag=11)
    @Nullable
    public Long driverCharacteristics;

    @FieldTag(tag=12)
    @Nullable
    public Long layoutId;

    @FieldTag(tag=13)
    @Nullable
    public Long preStoredlayoutId;

    @FieldTag(tag=14)
    @Nonnull
    public List<RSCode> roadSignCodes;

    @FieldTag(tag=15)
    @Nullable
    public List<ExtraText> extraText;

    public static final AbstractType TYPE = GalreriaAPI.type(262817);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GicPart.class);

    static {
        // Sixteen handlers in tag order. Zid lists serve tags 0, 2 and 4. The plain LongHandler
        // serves tags 5, 12 and 13. applicableLanes elements go through LanePosition.CONV, and
        // vehicleCharacteristics elements go through CompleteVehicleCharacteristics.CONV. Every
        // entry after an insertion must shift by one.
        CONV.setHandlers(new TypeHandler[]{
                new ListHandler(Zid.CONV),
                VarLengthNumber.CONV,
                new ListHandler(Zid.CONV),
                Direction.CONV,
                new ListHandler(Zid.CONV),
                LongHandler.INSTANCE,
                new ListHandler(LanePosition.CONV),
                IviType.CONV,
                IviPurpose.CONV,
                LaneStatus.CONV,
                new ListHandler(CompleteVehicleCharacteristics.CONV),
                DriverCharacteristics.CONV,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                new ListHandler(RSCode.CONV),
                new ListHandler(ExtraText.CONV)
        });
    }

    /**
     * The aligned flag selects variant byte 4, otherwise 3.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Decode with the same flag. The cast throws if the codec builds an object of another class.
     */
    public static GicPart per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GicPart) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
