/*
 * Describes a projection built from a required heading slice and circle, plus an optional extent,
 * lane width and regional extensions. One handler is wired per field in tag order 0 to 4.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GeometricProjection
{
    @NotNull
    @FieldTag(tag = 0)
    public HeadingSlice direction;
    @Null
    @FieldTag(tag = 1)
    public Extent extent;
    @Null
    @FieldTag(tag = 2)
    public Integer laneWidth;
    @NotNull
    @FieldTag(tag = 3)
    public Circle circle;
    @Null
    @Size(min=1,max=4)
    @FieldTag(tag = 4)
    public List<GeometricProjection_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328657);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeometricProjection.class);

    static
    {
        final TypeHandler direction=HeadingSlice.CONV;
        final TypeHandler extent=Extent.CONV;
        // The Integer lane width uses the same LaneWidthUS accessor as GeographicalPath's
        // laneWidth.
        final TypeHandler laneWidth=LaneWidthUS.CONV;
        final TypeHandler circle=Circle.CONV;
        // List elements go through GeometricProjection_Regional's accessor, and the list holds 1
        // to 4 entries when set.
        final TypeHandler regional=new ListHandler(GeometricProjection_Regional.CONV);
        CONV.setHandlers(new TypeHandler[]{direction,extent,laneWidth,circle,regional});
    }
}
