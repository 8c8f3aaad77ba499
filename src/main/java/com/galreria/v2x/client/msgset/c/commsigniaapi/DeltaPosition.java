package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * Pair of latitude and longitude offsets; both fields are required.
 */
public class DeltaPosition {
    @Nonnull
    @FieldTag(tag = 0)
    public Long deltaLatitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long deltaLongitude;
    public static final AbstractType TYPE = GalreriaAPI.type(262764);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DeltaPosition.class);
    static {
        TypeHandler deltaLatitudeConverter = DeltaLatitude.CONV;
        TypeHandler deltaLongitudeConverter = DeltaLongitude.CONV;
        // The array order must match the @FieldTag indices, latitude at 0 and longitude at 1, or
        // each field is converted with the wrong converter.
        CONV.setHandlers(new TypeHandler[]{deltaLatitudeConverter, deltaLongitudeConverter});
    }

}
