/*
 * Describes a region by a required heading slice, an optional extent and a required area. One
 * handler is registered per tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ValidRegion {
    @Nonnull
    @FieldTag(tag = 0)
    public HeadingSlice direction;

    /**
     * This is the only optional field. Direction and area start null and must be set by the
     * caller.
     */
    @Nullable
    @FieldTag(tag = 1)
    public Extent extent;

    @Nonnull
    @FieldTag(tag = 2)
    public Area area;

    public static final AbstractType TYPE = GalreriaAPI.type(328872);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ValidRegion.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            HeadingSlice.CONV,
            Extent.CONV,
            Area.CONV
        });
    }
}
