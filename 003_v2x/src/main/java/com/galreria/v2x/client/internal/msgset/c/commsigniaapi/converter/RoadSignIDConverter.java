package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RoadSignID;

/**
 * position and viewAngle are required; mutcdCode and crc are copied only when present.
 */
public class RoadSignIDConverter {

    public static RoadSignID convert(com.galreria.v2x.msgset.c.commsigniaapi.RoadSignID asnInstance) {
        RoadSignID modelInstance = new RoadSignID();
        modelInstance.setPosition(Position3DConverter.convert(asnInstance.position));
        modelInstance.setViewAngle(asnInstance.viewAngle);
        if (asnInstance.mutcdCode != null) {
            modelInstance.setMutcdCode(MUTCDCodeConverter.convert(asnInstance.mutcdCode));
        }
        if (asnInstance.crc != null) {
            modelInstance.setCrc(asnInstance.crc);
        }
        return modelInstance;
    }
}
