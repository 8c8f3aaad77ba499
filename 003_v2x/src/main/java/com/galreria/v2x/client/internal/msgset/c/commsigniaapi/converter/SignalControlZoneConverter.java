package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SignalControlZone;

import java.util.ArrayList;
import java.util.List;

/**
 * name is optional; pValue and data are required.
 */
public class SignalControlZoneConverter {

    public static SignalControlZone convert(com.galreria.v2x.msgset.c.commsigniaapi.SignalControlZone asnInstance) {
        SignalControlZone modelInstance = new SignalControlZone();
        if (asnInstance.name != null) {
            modelInstance.setName(asnInstance.name);
        }
        modelInstance.setPValue(asnInstance.pValue);
        modelInstance.setData(DataConverter.convert(asnInstance.data));
        return modelInstance;
    }

    /**
     * Output order matches input order; a null list throws.
     */
    public static List<SignalControlZone> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.SignalControlZone> asnList) {
        List<SignalControlZone> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.SignalControlZone asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
