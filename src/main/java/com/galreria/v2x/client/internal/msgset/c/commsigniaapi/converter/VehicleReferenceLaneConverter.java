/*
 * Copies an ASN reference-lane record into the model type, unwrapping laneAttributes to an int and
 * passing the node list and optional lists straight through; a list overload maps each element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleReferenceLane;

import java.util.ArrayList;
import java.util.List;

public class VehicleReferenceLaneConverter {

    public static VehicleReferenceLane convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleReferenceLane asnInstance) {
        VehicleReferenceLane modelInstance = new VehicleReferenceLane();
        modelInstance.setLaneNumber(asnInstance.laneNumber);
        if (asnInstance.laneWidth != null) {
            modelInstance.setLaneWidth(asnInstance.laneWidth);
        }
        // laneAttributes is required here: a null value throws at intValue(), whereas laneWidth
        // above is guarded.
        modelInstance.setLaneAttributes(asnInstance.laneAttributes.intValue());
        // nodeList is set even when null, as there is no guard.
        modelInstance.setNodeList(asnInstance.nodeList);
        // Optional lists are set only when present.
        if (asnInstance.keepOutList != null) {
            modelInstance.setKeepOutList(asnInstance.keepOutList);
        }
        if (asnInstance.connectsTo != null) {
            modelInstance.setConnectsTo(asnInstance.connectsTo);
        }
        return modelInstance;
    }

    public static List<VehicleReferenceLane> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleReferenceLane> asnList) {
        List<VehicleReferenceLane> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleReferenceLane asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
