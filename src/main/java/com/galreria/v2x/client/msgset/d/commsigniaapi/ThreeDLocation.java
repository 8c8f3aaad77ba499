/*
 * Holds a required latitude, longitude and elevation and registers LatitudeWEE, LongitudeWEE and
 * ElevationWEE handlers for them in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class ThreeDLocation {
    @Nonnull
    @FieldTag(tag = 0)
    public LatitudeWEE latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;

    @Nonnull
    @FieldTag(tag = 2)
    public Long elevation;

    public static final AbstractType TYPE = GalreriaAPI.type(1443510);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ThreeDLocation.class);

    static {
        // Latitude is typed LatitudeWEE while longitude and elevation are plain Long; each handler
        // sits at the index of its field's tag.
        CONV.setHandlers(new TypeHandler[] {
            LatitudeWEE.CONV,
            LongitudeWEE.CONV,
            ElevationWEE.CONV
        });
    }
}
