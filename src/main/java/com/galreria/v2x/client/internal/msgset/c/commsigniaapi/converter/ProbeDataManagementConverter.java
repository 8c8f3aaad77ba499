/*
 * Builds a model ProbeDataManagement from its source counterpart. msgID, term, snapshot and
 * dataElements go through their own converters, sample goes through an ApiModelConverter helper,
 * and directions is handed to the setter unchanged. No field is tested for null first, so a source
 * object must have every field set.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.generated.ProbeDataManagement;

import java.util.List;

public class ProbeDataManagementConverter {

    public static ProbeDataManagement convert(com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement asnInstance) {
        ProbeDataManagement modelInstance = new ProbeDataManagement();
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        modelInstance.setSample(ApiModelConverter.convertSample(asnInstance.sample));
        modelInstance.setDirections(asnInstance.directions);
        modelInstance.setTerm(TermConverter.convert(asnInstance.term));
        modelInstance.setSnapshot(ProbeDataManagement_SnapshotConverter.convert(asnInstance.snapshot));
        // intValue unboxes the numeric source field, so a null txInterval or cntTthreshold throws
        // NullPointerException partway through and the half-filled model is discarded.
        modelInstance.setTxInterval(asnInstance.txInterval.intValue());
        modelInstance.setCntTthreshold(asnInstance.cntTthreshold.intValue());
        modelInstance.setDataElements(VehicleStatusRequestConverter.convert(asnInstance.dataElements));
        return modelInstance;
    }

    /**
     * Converts each element with the single-object method, in order; a null list or a null element
     * throws.
     */
    public static List<ProbeDataManagement> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement> asnList) {
        List<ProbeDataManagement> modelList = new java.util.ArrayList<ProbeDataManagement>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement asnInstance : asnList) {
            modelList.add(ProbeDataManagementConverter.convert(asnInstance));
        }
        return modelList;
    }
}
