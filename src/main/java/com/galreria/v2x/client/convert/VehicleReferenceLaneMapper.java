/*
 * Converts one message-set-C vehicle reference lane to the generated model. laneNumber,
 * laneAttributes and nodeList are copied unconditionally, and the remaining fields only when
 * present.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.VehicleReferenceLane;

public final class VehicleReferenceLaneMapper {
    public static VehicleReferenceLane toLaneModel(com.galreria.v2x.msgset.c.commsigniaapi.VehicleReferenceLane inp) {
        final VehicleReferenceLane lane = new VehicleReferenceLane();
        lane.setLaneNumber(inp.laneNumber);
        if (inp.laneWidth != null) {
            lane.setLaneWidth(inp.laneWidth);
        }
        // laneAttributes must be non-null, because intValue() is called on it directly.
        lane.setLaneAttributes(inp.laneAttributes.intValue());
        lane.setNodeList(inp.nodeList);
        if (inp.keepOutList != null) {
            lane.setKeepOutList(inp.keepOutList);
        }
        if (inp.connectsTo != null) {
            lane.setConnectsTo(inp.connectsTo);
        }
        return lane;
    }
}
