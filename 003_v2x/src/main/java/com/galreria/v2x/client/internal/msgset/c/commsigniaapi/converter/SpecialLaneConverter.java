package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SpecialLane;

import java.util.ArrayList;
import java.util.List;

/**
 * laneNumber, laneAttributes and nodeList are required; laneWidth, keepOutList and connectsTo
 * are copied only when present.
 */
public class SpecialLaneConverter {

    public static SpecialLane convert(com.galreria.v2x.msgset.c.commsigniaapi.SpecialLane asnInstance) {
        SpecialLane modelInstance = new SpecialLane();
        modelInstance.setLaneNumber(asnInstance.laneNumber);
        if (asnInstance.laneWidth != null) {
            modelInstance.setLaneWidth(asnInstance.laneWidth);
        }
        modelInstance.setLaneAttributes(SpecialLaneAttributesConverter.convert(asnInstance.laneAttributes));
        modelInstance.setNodeList(asnInstance.nodeList);
        if (asnInstance.keepOutList != null) {
            modelInstance.setKeepOutList(asnInstance.keepOutList);
        }
        if (asnInstance.connectsTo != null) {
            modelInstance.setConnectsTo(asnInstance.connectsTo);
        }
        return modelInstance;
    }

    /**
     * Output order matches input order; a null list throws.
     */
    public static List<SpecialLane> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.SpecialLane> asnList) {
        List<SpecialLane> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.SpecialLane asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
