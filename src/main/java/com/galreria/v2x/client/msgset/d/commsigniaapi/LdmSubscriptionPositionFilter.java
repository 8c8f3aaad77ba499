/*
 * Holds a geographic shape for filtering: a shape type, a centre latitude and longitude, two
 * semi-axes and an angle, all required Longs. A field-indexed accessor is set up statically.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LdmSubscriptionPositionFilter {
    @Nonnull
    @FieldTag(tag = 0)
    public Long shapeType;

    @Nonnull
    @FieldTag(tag = 1)
    public Long latitude;

    @Nonnull
    @FieldTag(tag = 2)
    public Long longitude;

    @Nonnull
    @FieldTag(tag = 3)
    public Long semiAxisA;

    @Nonnull
    @FieldTag(tag = 4)
    public Long semiAxisB;

    @Nonnull
    @FieldTag(tag = 5)
    public Long angle;

    public static final AbstractType TYPE = GalreriaAPI.type(65577);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LdmSubscriptionPositionFilter.class);

    static {
        // The first three tags use dedicated codecs, with ShapeType.CONV, Latitude4B.CONV and
        // Longitude4B.CONV shared with LdmObject. SemiAxisA, semiAxisB and angle use the bare
        // LongHandler, which fixes their positions at 3 to 5.
        CONV.setHandlers(new TypeHandler[] {
            ShapeType.CONV,
            Latitude4B.CONV,
            Longitude4B.CONV,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
