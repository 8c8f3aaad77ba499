/*
 * Builds the model intersection collision record field by field from the message-set one,
 * delegating message ID and path to their own converters and copying the rest. A list overload
 * preserves order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.IntersectionCollision;

import java.util.ArrayList;
import java.util.List;

public class IntersectionCollisionConverter {
    public static IntersectionCollision convert(com.galreria.v2x.msgset.c.commsigniaapi.IntersectionCollision asnInstance) {
        IntersectionCollision modelInstance = new IntersectionCollision();
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        // Calling intValue() on msgCnt, and later on eventFlag, throws NullPointerException if the
        // field is null, so both are required.
        modelInstance.setMsgCnt(asnInstance.msgCnt.intValue());
        modelInstance.setId(asnInstance.id);
        // secMark is optional: when it is null the setter is skipped and the model keeps its own
        // default.
        if (asnInstance.secMark != null){
            modelInstance.setSecMark(asnInstance.secMark);
        }
        modelInstance.setPath(PathHistoryOrigConverter.convert(asnInstance.path));
        modelInstance.setIntersetionID(asnInstance.intersetionID);
        modelInstance.setLaneNumber(asnInstance.laneNumber);
        modelInstance.setEventFlag(asnInstance.eventFlag.intValue());
        return modelInstance;
    }

    public static List<IntersectionCollision> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.IntersectionCollision> asnList) {
        List<IntersectionCollision> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.IntersectionCollision asnInstance : asnList) {
            modelList.add(IntersectionCollisionConverter.convert(asnInstance));
        }
        return modelList;
    }
}
