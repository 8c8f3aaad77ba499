/*
 * Record of four required fields: Long latitude and longitude, a confidence ellipse and an
 * altitude. Conversion is wired through a FieldIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class ReferencePosition {
    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;

    @Nonnull
    @FieldTag(tag = 2)
    public PosConfidenceEllipse positionConfidenceEllipse;

    @Nonnull
    @FieldTag(tag = 3)
    public Altitude altitude;

    public static final AbstractType TYPE = GalreriaAPI.type(656793);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ReferencePosition.class);

    static {
        // Four handlers for tags 0 to 3 in order. Latitude.CONV and Longitude.CONV convert the two
        // Long fields, and the nested records use their own classes' CONV.
        CONV.setHandlers(new TypeHandler[] {
            Latitude.CONV,
            Longitude.CONV,
            PosConfidenceEllipse.CONV,
            Altitude.CONV
        });
    }
}
