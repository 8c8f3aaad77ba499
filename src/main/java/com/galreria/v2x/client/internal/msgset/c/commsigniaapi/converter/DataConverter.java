/*
 * Converts the ASN Data choice type into the model Data, setting only the alternative that
 * choiceID selects.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance Data to model instance.
 */
public class DataConverter {
    public static Data convert(com.galreria.v2x.msgset.c.commsigniaapi.Data asnInstance) {
        Data modelInstance = new Data();
        // choiceID 0 carries a lane set, which is copied as is, and 1 carries zones, which are
        // converted through ZonesConverter. Any other ID leaves both unset and returns an empty
        // model instance.
        switch(asnInstance.choiceID) {
            case 0:
                modelInstance.setLaneSet(asnInstance.laneSet);
                break;
            case 1:
                modelInstance.setZones(ZonesConverter.convert(asnInstance.zones));
                break;
        }
        return modelInstance;
    }

    public static List<Data> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Data> asnList) {
        List<Data> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Data asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
