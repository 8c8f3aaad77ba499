/*
 * Holds a three-part position offset (latitude, longitude and altitude), all required Longs, each
 * coded by the matching Delta class's converter in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DeltaReferencePosition {
    @Nonnull
    @FieldTag(tag = 0)
    public Long deltaLatitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long deltaLongitude;

    /**
     * Altitude is the one component DeltaPosition lacks; its converter is DeltaAltitude.CONV at
     * index 2.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long deltaAltitude;
    public static final AbstractType TYPE = GalreriaAPI.type(656429);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DeltaReferencePosition.class);
    static {
        // These converters are all LongHandler.INSTANCE as declared in the Delta classes, so the
        // three slots share one handler object.
        TypeHandler deltaLatitudeConverter = DeltaLatitude.CONV;
        TypeHandler deltaLongitudeConverter = DeltaLongitude.CONV;
        TypeHandler deltaAltitudeConverter = DeltaAltitude.CONV;
        // The converter order follows @FieldTag 0..2; adding a field means adding its converter
        // at the same index.
        CONV.setHandlers(new TypeHandler[]{deltaLatitudeConverter, deltaLongitudeConverter,
                deltaAltitudeConverter});
    }

}
