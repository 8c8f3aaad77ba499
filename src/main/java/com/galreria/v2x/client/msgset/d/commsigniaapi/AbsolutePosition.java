/*
 * A required latitude and longitude pair under tags 0 and 1, with the Latitude and Longitude
 * converters registered in that order on a field-indexed accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class AbsolutePosition {
    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;

    public static final AbstractType TYPE = GalreriaAPI.type(262830);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AbsolutePosition.class);

    static {
        // Order follows the tags; reversing the two entries would swap how each coordinate is
        // converted.
        CONV.setHandlers(new TypeHandler[] {
            Latitude.CONV,
            Longitude.CONV
        });
    }
}
