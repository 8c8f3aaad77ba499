/*
 * Mutable 3D position bean: lat and long_ are required, elevation and regional may be null;
 * handlers follow tag order 0 to 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Position3D {
    @Nonnull
    @FieldTag(tag = 0)
    public Long lat;

    /**
     * Named long_ because long is a reserved word in Java.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long long_;

    @Nullable
    @FieldTag(tag = 2)
    public Long elevation;

    /**
     * Optional list; each entry goes through Regional.CONV via a ListHandler created in the static
     * block.
     */
    @Nullable
    @FieldTag(tag = 3)
    public List<Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328489);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Position3D.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LatitudeUS.CONV,
            LongitudeUS.CONV,
            Elevation.CONV,
            new ListHandler(Regional.CONV)
        });
    }
}
