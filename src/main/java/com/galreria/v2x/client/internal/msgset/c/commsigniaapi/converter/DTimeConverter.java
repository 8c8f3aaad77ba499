/*
 * Turns an ASN time of day into the model DTime, either singly or as a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.DTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance DTime to model instance.
 */
public class DTimeConverter {
    /**
     * Hour, minute and second are all required and narrowed with intValue. A null field throws
     * NullPointerException, so a partly filled input is never returned as a half-built model.
     */
    public static DTime convert(com.galreria.v2x.msgset.c.commsigniaapi.DTime asnInstance) {
        DTime modelInstance = new DTime();
        modelInstance.setHour(asnInstance.hour.intValue());
        modelInstance.setMinute(asnInstance.minute.intValue());
        modelInstance.setSecond(asnInstance.second.intValue());
        return modelInstance;
    }

    public static List<DTime> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.DTime> asnList) {
        List<DTime> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.DTime asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
