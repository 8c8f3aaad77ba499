/*
 * Groups three required integer fields, width, length and length confidence, each with a
 * long-based handler chosen by tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class StationParamDimension {
    @Nonnull
    @FieldTag(tag = 0)
    public Long width;

    @Nonnull
    @FieldTag(tag = 1)
    public Long length;

    @Nonnull
    @FieldTag(tag = 2)
    public Long lengthConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(65712);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationParamDimension.class);

    static {
        // Entries follow tag order 0 to 2, so each handler must sit at its field's tag index; the
        // block stays below CONV, which is still null above it.
        CONV.setHandlers(new TypeHandler[] {
            StationParamVehicleWidth.CONV,
            StationParamVehicleLengthValue.CONV,
            StationParamVehicleLengthConfidenceIndication.CONV
        });
    }
}
