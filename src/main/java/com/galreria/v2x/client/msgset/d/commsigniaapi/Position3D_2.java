/*
 * Variant of Position3D using Latitude, Longitude and Elevation2 handlers, with a single optional
 * Reg_Position3D in place of a list of Regional entries.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Position3D_2 {
    @Nonnull
    @FieldTag(tag = 0)
    public Long lat;

    /**
     * Trailing underscore because long is a Java keyword.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long long_;

    @Nullable
    @FieldTag(tag = 2)
    public Long elevation;

    /**
     * Null when absent; unlike Position3D, at most one value fits here.
     */
    @Nullable
    @FieldTag(tag = 3)
    public Reg_Position3D regional;

    public static final AbstractType TYPE = GalreriaAPI.type(197158);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Position3D_2.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            Latitude.CONV,
            Longitude.CONV,
            Elevation2.CONV,
            Reg_Position3D.CONV
        });
    }
}
