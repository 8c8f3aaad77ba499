package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Region with a required heading slice and area and an optional extent.
 */
public class ValidRegion {

    @Component(0)
    @NotNull
    public HeadingSlice direction;

    @Component(1)
    @Null
    public Extent extent;

    @Component(2)
    @NotNull
    public Area area;

    public static final AsnType TYPE = GalreriaAPI.type(0x503D6);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            ValidRegion.class);

    static {
        AsnConverter directionConv = HeadingSlice.CONV;
        AsnConverter extentConv = Extent.CONV;
        AsnConverter areaConv = Area.CONV;

        // Converter order must follow direction, extent, area to match indices.
        CONV.setComponentConverters(new AsnConverter[]{
                directionConv,
                extentConv,
                areaConv});
    }
}
