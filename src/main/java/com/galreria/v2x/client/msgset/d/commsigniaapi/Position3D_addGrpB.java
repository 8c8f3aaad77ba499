/*
 * Mutable bean with three required fields: latitude and longitude are LatitudeDMS2 and
 * LongitudeDMS2 objects handled by their own CONV, while elevation is a plain Long handled by
 * ElevationJPN.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Position3D_addGrpB {
    @Nonnull
    @FieldTag(tag = 0)
    public LatitudeDMS2 latitude;

    @Nonnull
    @FieldTag(tag = 1)
    public LongitudeDMS2 longitude;

    /**
     * Unlike in Position3D, elevation here is required, not nullable.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long elevation;

    public static final AbstractType TYPE = GalreriaAPI.type(1115690);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Position3D_addGrpB.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LatitudeDMS2.CONV,
            LongitudeDMS2.CONV,
            ElevationJPN.CONV
        });
    }
}
