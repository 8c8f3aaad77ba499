/*
 * Copies an ASN computed-lane record into the model type field by field, with no nested
 * converters; the list overload maps each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleComputedLane;

import java.util.ArrayList;
import java.util.List;

public class VehicleComputedLaneConverter {

    public static VehicleComputedLane convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleComputedLane asnInstance) {
        VehicleComputedLane modelInstance = new VehicleComputedLane();
        // Lane number and reference lane number are copied without a null check, unlike the
        // optional fields guarded below.
        modelInstance.setLaneNumber(asnInstance.laneNumber);
        if (asnInstance.laneWidth != null) {
            modelInstance.setLaneWidth(asnInstance.laneWidth);
        }
        if (asnInstance.laneAttributes != null) {
            modelInstance.setLaneAttributes(asnInstance.laneAttributes);
        }
        modelInstance.setRefLaneNum(asnInstance.refLaneNum);
        // lineOffset is unwrapped with intValue(), so a null value throws NullPointerException.
        modelInstance.setLineOffset(asnInstance.lineOffset.intValue());
        // keepOutList and connectsTo are handed over as-is only when present.
        if (asnInstance.keepOutList != null) {
            modelInstance.setKeepOutList(asnInstance.keepOutList);
        }
        if (asnInstance.connectsTo != null) {
            modelInstance.setConnectsTo(asnInstance.connectsTo);
        }
        return modelInstance;
    }

    public static List<VehicleComputedLane> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleComputedLane> asnList) {
        List<VehicleComputedLane> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleComputedLane asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
