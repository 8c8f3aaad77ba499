/*
 * Converts a choice type whose choiceID selects which of two source fields is carried into the
 * model. Choice 0 copies snapshotTime and choice 1 copies snapshotDistance, each through an
 * ApiModelConverter helper. The field that was not selected is never read.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.generated.ProbeDataManagement_Snapshot;

import java.util.List;

public class ProbeDataManagement_SnapshotConverter {

    public static ProbeDataManagement_Snapshot convert(com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement_Snapshot asnInstance) {
        ProbeDataManagement_Snapshot modelInstance = new ProbeDataManagement_Snapshot();
        // Any choiceID other than 0 or 1 matches no case. The method then returns a model with
        // neither field set and does not throw, so the caller cannot tell it apart from an empty
        // snapshot.
        switch (asnInstance.choiceID) {
            case 0:
                modelInstance.setSnapshotTime(ApiModelConverter.convertSnapshotTime(asnInstance.snapshotTime));
                break;
            case 1:
                modelInstance.setSnapshotDistance(ApiModelConverter.convertSnapshotDistance(asnInstance.snapshotDistance));
                break;
        }
        return modelInstance;
    }

    /**
     * Maps each list element through the method above, keeping the input order.
     */
    public static List<ProbeDataManagement_Snapshot> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement_Snapshot> asnList) {
        List<ProbeDataManagement_Snapshot> modelList = new java.util.ArrayList<ProbeDataManagement_Snapshot>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement_Snapshot asnInstance : asnList) {
            modelList.add(ProbeDataManagement_SnapshotConverter.convert(asnInstance));
        }
        return modelList;
    }
}
