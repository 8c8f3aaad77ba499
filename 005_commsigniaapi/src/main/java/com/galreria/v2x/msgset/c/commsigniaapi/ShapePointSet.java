package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ShapePointSet {
    @Null
    @Component(0)
    public Position3D anchor;

    @Null
    @Component(1)
    public Integer laneWidth;

    @Null
    @Component(2)
    public DirectionOfUse directionality;

    /**
     * Each list element is an opaque byte array handled by NodeList.CONV.
     */
    @NotNull
    @Component(3)
    public List<byte[]> nodeList;

    public static final AsnType TYPE = GalreriaAPI.type(328712);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ShapePointSet.class);

    static {
        CompositeConverter converter = ShapePointSet.CONV;
        // Four slots, one per @Component index 0 to 3; adding a field means growing this array and
        // keeping order.
        AsnConverter[] componentConverters = new AsnConverter[4];
        componentConverters[0] = Position3D.CONV;
        componentConverters[1] = LaneWidthOrig.CONV;
        componentConverters[2] = DirectionOfUse.CONV;
        componentConverters[3] = NodeList.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
