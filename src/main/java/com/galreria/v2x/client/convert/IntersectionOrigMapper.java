/*
 * Converts a message-set-C IntersectionOrig into the generated client model of the same name.
 * Optional fields are copied only when they are non-null, so absent values leave the model's own
 * defaults alone. Nested values go through ApiModelConverter and SignalControlZoneConverter. The
 * method keeps no state, so calls are independent.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.IntersectionOrig;
import com.galreria.v2x.msgset.c.commsigniaapi.ApproachObject;

import java.util.ArrayList;
import java.util.List;

public final class IntersectionOrigMapper {
    public static IntersectionOrig toIntersectionOrigModel(com.galreria.v2x.msgset.c.commsigniaapi.IntersectionOrig inp) {
        final IntersectionOrig inter = new IntersectionOrig();
        if (inp.name != null) {
            inter.setName(inp.name);
        }
        // id is copied unconditionally, unlike the guarded fields around it.
        inter.setId(inp.id);
        if (inp.refPoint != null) {
            inter.setRefPoint(ApiModelConverter.convertPosition3D(inp.refPoint));
        }
        if (inp.refInterNum != null) {
            inter.setRefInterNum(inp.refInterNum);
        }
        if (inp.orientation != null) {
            inter.setOrientation(inp.orientation);
        }
        if (inp.laneWidth != null) {
            inter.setLaneWidth(inp.laneWidth);
        }
        if (inp.type != null) {
            inter.setType(inp.type);
        }
        // Unlike the zone lists below, approaches is iterated without a null check, so the input
        // must carry a list. An empty list yields an empty, non-null model list, with converted
        // entries kept in input order.
        final List<com.galreria.v2x.client.model.generated.ApproachObject> approaches = new ArrayList<>();
        for (ApproachObject ao: inp.approaches) {
            approaches.add(ApiModelConverter.convertApproachObject(ao));
        }
        inter.setApproaches(approaches);
        if (inp.preemptZones != null) {
            inter.setPreemptZones(SignalControlZoneConverter.convertList(inp.preemptZones));
        }
        if (inp.priorityZones != null) {
            inter.setPriorityZones(SignalControlZoneConverter.convertList(inp.priorityZones));
        }
        return inter;
    }
}
