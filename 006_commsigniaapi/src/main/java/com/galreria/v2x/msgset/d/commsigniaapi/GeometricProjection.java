package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * direction and circle are required; extent, laneWidth and regional may be left null.
 */
public class GeometricProjection
{
    @NotNull
    @Component(0)
    public HeadingSlice direction;
    @Null
    @Component(1)
    public Extent extent;
    @Null
    @Component(2)
    public Integer laneWidth;
    @NotNull
    @Component(3)
    public Circle circle;
    /**
     * When set, it must hold 1 to 4 regional extensions.
     */
    @Null
    @Size(min=1,max=4)
    @Component(4)
    public List<GeometricProjection_Regional> regional;

    public static final AsnType TYPE = GalreriaAPI.type(328657);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GeometricProjection.class);

    static
    {
        final AsnConverter direction=HeadingSlice.CONV;
        final AsnConverter extent=Extent.CONV;
        final AsnConverter laneWidth=LaneWidthUS.CONV;
        final AsnConverter circle=Circle.CONV;
        final AsnConverter regional=new ArrayListConverter(GeometricProjection_Regional.CONV);
        // The converter order must match the @Component indexes, since the composite converter
        // maps them by position.
        CONV.setComponentConverters(new AsnConverter[]{direction,extent,laneWidth,circle,regional});
    }
}
