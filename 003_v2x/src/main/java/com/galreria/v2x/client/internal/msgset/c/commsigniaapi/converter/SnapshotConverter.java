package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Snapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * thePosition is always converted; safetyExt and datSet only when present.
 */
public class SnapshotConverter {

    public static Snapshot convert(com.galreria.v2x.msgset.c.commsigniaapi.Snapshot asnInstance) {
        Snapshot modelInstance = new Snapshot();
        modelInstance.setThePosition(FullPositionVectorConverter.convert(asnInstance.thePosition));
        if (asnInstance.safetyExt != null) {
            modelInstance.setSafetyExt(VehicleSafetyExtensionConverter.convert(asnInstance.safetyExt));
        }
        if (asnInstance.datSet != null) {
            modelInstance.setDatSet(VehicleStatusConverter.convert(asnInstance.datSet));
        }
        return modelInstance;
    }

    /**
     * Output order matches input order; a null list throws.
     */
    public static List<Snapshot> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Snapshot> asnList) {
        List<Snapshot> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Snapshot asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
