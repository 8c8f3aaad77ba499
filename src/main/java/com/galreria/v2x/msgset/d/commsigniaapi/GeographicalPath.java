/*
 * Describes a path with nine tagged fields: a name and id, an anchor, lane width, direction of
 * use, a closed flag, a heading slice, a description and regional extensions. The static block
 * hands out handlers in tag order 0 to 8, so the array and the tags must be kept in step when a
 * field is added.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GeographicalPath
{
    @Null
    @FieldTag(tag = 0)
    public String name;
    @Null
    @FieldTag(tag = 1)
    public RoadSegmentReferenceIDUS id;
    @Null
    @FieldTag(tag = 2)
    public Position3D anchor;
    @Null
    @FieldTag(tag = 3)
    public Integer laneWidth;
    @Null
    @FieldTag(tag = 4)
    public DirectionOfUse directionality;
    @Null
    @FieldTag(tag = 5)
    public Boolean closedPath;
    @Null
    @FieldTag(tag = 6)
    public HeadingSlice direction;
    @Null
    @FieldTag(tag = 7)
    public Description description;
    /**
     * When set, this list holds 1 to 4 regional entries under Bean Validation.
     */
    @Null
    @Size(min=1,max=4)
    @FieldTag(tag = 8)
    public List<GeographicalPath_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328663);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeographicalPath.class);

    static
    {
        // The String and Integer fields use named type accessors such as DescriptiveNameUS and
        // LaneWidthUS rather than generic codecs.
        final TypeHandler name=DescriptiveNameUS.CONV;
        final TypeHandler id=RoadSegmentReferenceIDUS.CONV;
        final TypeHandler anchor=Position3D.CONV;
        final TypeHandler laneWidth=LaneWidthUS.CONV;
        final TypeHandler directionality=DirectionOfUse.CONV;
        // closedPath is the one field coded by the shared BooleanHandler instance instead of a
        // type-specific accessor.
        final TypeHandler closedPath=BooleanHandler.INSTANCE;
        final TypeHandler direction=HeadingSlice.CONV;
        final TypeHandler description=Description.CONV;
        // Each list element is handled by GeographicalPath_Regional's accessor.
        final TypeHandler regional=new ListHandler(GeographicalPath_Regional.CONV);
        CONV.setHandlers(new TypeHandler[]{name,id,anchor,laneWidth,directionality,closedPath,direction,description,regional});
    }
}
