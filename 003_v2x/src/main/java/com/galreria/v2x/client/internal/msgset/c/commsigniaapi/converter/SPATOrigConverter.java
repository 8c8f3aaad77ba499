package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SPATOrig;

/**
 * msgID and intersections are required; name is copied only when present.
 */
public class SPATOrigConverter {

    public static SPATOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.SPATOrig asnInstance) {
        SPATOrig modelInstance = new SPATOrig();
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        if (asnInstance.name != null) {
            modelInstance.setName(asnInstance.name);
        }
        modelInstance.setIntersections(IntersectionStateOrigConverter.convert(asnInstance.intersections));
        return modelInstance;
    }
}
