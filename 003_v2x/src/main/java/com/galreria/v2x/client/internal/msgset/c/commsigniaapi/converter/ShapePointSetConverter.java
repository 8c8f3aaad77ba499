package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ShapePointSet;

/**
 * anchor, laneWidth and directionality are optional; nodeList is copied as it stands.
 */
public class ShapePointSetConverter {

    public static ShapePointSet convert(com.galreria.v2x.msgset.c.commsigniaapi.ShapePointSet asnInstance) {
        ShapePointSet modelInstance = new ShapePointSet();
        if (asnInstance.anchor != null) {
            modelInstance.setAnchor(Position3DConverter.convert(asnInstance.anchor));
        }
        if (asnInstance.laneWidth != null) {
            modelInstance.setLaneWidth(asnInstance.laneWidth);
        }
        if (asnInstance.directionality != null) {
            modelInstance.setDirectionality(DirectionOfUseConverter.convert(asnInstance.directionality));
        }
        modelInstance.setNodeList(asnInstance.nodeList);
        return modelInstance;
    }
}
