/*
 * Describes a seven-field tagged lane record held mostly as Long values, with an optional validity
 * part and an optional vehicle-characteristics part. A field-indexed accessor reads and writes the
 * fields, and the static block assigns handlers in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LaneInformation {
    /**
     * Held as Long, but its handler is the lane-position one, so its values follow that type
     * rather than one named for lane numbers.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long laneNumber;

    @Nonnull
    @FieldTag(tag = 1)
    public Long direction;

    @Nullable
    @FieldTag(tag = 2)
    public DTM validity;

    @Nonnull
    @FieldTag(tag = 3)
    public Long laneType;

    @Nullable
    @FieldTag(tag = 4)
    public CompleteVehicleCharacteristics laneTypeQualifier;

    @Nonnull
    @FieldTag(tag = 5)
    public Long laneStatus;

    /**
     * Optional, and handled through the lane-width handler at position 6.
     */
    @Nullable
    @FieldTag(tag = 6)
    public Long laneWidth;

    public static final AbstractType TYPE = GalreriaAPI.type(262885);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneInformation.class);

    static {
        // Position i matches tag i; validity and laneTypeQualifier are Nullable, while the other
        // five fields must be set.
        CONV.setHandlers(new TypeHandler[] {
            LanePosition.CONV,
            Direction.CONV,
            DTM.CONV,
            LaneType.CONV,
            CompleteVehicleCharacteristics.CONV,
            LaneStatus.CONV,
            IviLaneWidth.CONV
        });
    }
}
