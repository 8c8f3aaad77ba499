/*
 * Describes a point set as an anchor position, a lane width, a direction of use and a list of
 * nodes kept as raw byte arrays. CONV pairs each tagged field with another type's handler, so the
 * anchor goes through Position3D.CONV and the whole node list goes through NodeList.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ShapePointSet {
    @Null
    @FieldTag(tag = 0)
    public Position3D anchor;

    @Null
    @FieldTag(tag = 1)
    public Integer laneWidth;

    @Null
    @FieldTag(tag = 2)
    public DirectionOfUse directionality;

    @NotNull
    @FieldTag(tag = 3)
    public List<byte[]> nodeList;

    public static final AbstractType TYPE = GalreriaAPI.type(328712);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ShapePointSet.class);

    static {
        BeanAccessorBase converter = ShapePointSet.CONV;
        // There are four slots for tags 0 to 3, and laneWidth, a plain Integer, borrows
        // LaneWidthOrig's handler.
        TypeHandler[] componentConverters = new TypeHandler[4];
        componentConverters[0] = Position3D.CONV;
        componentConverters[1] = LaneWidthOrig.CONV;
        componentConverters[2] = DirectionOfUse.CONV;
        componentConverters[3] = NodeList.CONV;
        converter.setHandlers(componentConverters);
    }
}
