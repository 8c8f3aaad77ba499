package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Every component here is optional, so an instance with all fields null is still allowed by the
 * annotations.
 */
public class GeographicalPath
{
    @Null
    @Component(0)
    public String name;
    @Null
    @Component(1)
    public RoadSegmentReferenceIDUS id;
    @Null
    @Component(2)
    public Position3D anchor;
    /**
     * Held as a plain Integer but encoded through LaneWidthUS.CONV, which the component indexes
     * tie to this field.
     */
    @Null
    @Component(3)
    public Integer laneWidth;
    @Null
    @Component(4)
    public DirectionOfUse directionality;
    @Null
    @Component(5)
    public Boolean closedPath;
    @Null
    @Component(6)
    public HeadingSlice direction;
    @Null
    @Component(7)
    public Description description;
    /**
     * When present, regional must hold 1 to 4 entries; leave it null rather than an empty list.
     */
    @Null
    @Size(min=1,max=4)
    @Component(8)
    public List<GeographicalPath_Regional> regional;

    public static final AsnType TYPE = GalreriaAPI.type(328663);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GeographicalPath.class);

    static
    {
        final AsnConverter name=DescriptiveNameUS.CONV;
        final AsnConverter id=RoadSegmentReferenceIDUS.CONV;
        final AsnConverter anchor=Position3D.CONV;
        final AsnConverter laneWidth=LaneWidthUS.CONV;
        final AsnConverter directionality=DirectionOfUse.CONV;
        final AsnConverter closedPath=BooleanConverter.INSTANCE;
        final AsnConverter direction=HeadingSlice.CONV;
        final AsnConverter description=Description.CONV;
        final AsnConverter regional=new ArrayListConverter(GeographicalPath_Regional.CONV);
        // Order must match @Component 0 to 8; inserting a converter anywhere shifts every later
        // field onto the wrong type.
        CONV.setComponentConverters(new AsnConverter[]{name,id,anchor,laneWidth,directionality,closedPath,direction,description,regional});
    }
}
