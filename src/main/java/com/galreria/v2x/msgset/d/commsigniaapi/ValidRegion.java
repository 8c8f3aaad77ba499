/*
 * Describes a region by a heading slice, an extent and an area, and registers the HeadingSlice,
 * Extent and Area converters on CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ValidRegion {

    @FieldTag(tag = 0)
    @NotNull
    public HeadingSlice direction;

    @FieldTag(tag = 1)
    @Null
    public Extent extent;

    @FieldTag(tag = 2)
    @NotNull
    public Area area;

    public static final AbstractType TYPE = GalreriaAPI.type(0x503D6);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            ValidRegion.class);

    static {
        TypeHandler directionConv = HeadingSlice.CONV;
        TypeHandler extentConv = Extent.CONV;
        TypeHandler areaConv = Area.CONV;

        CONV.setHandlers(new TypeHandler[]{
                directionConv,
                extentConv,
                areaConv});
    }
}
