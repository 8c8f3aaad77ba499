/*
 * Builds a model ProbeVehicleData from its source form. msgID, startVector, vehicleType and
 * snapshots are required and go straight to their converters. segNum, probeID and cntSnapshots are
 * optional and are set only when the source holds them.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ProbeVehicleData;

import java.util.List;

public class ProbeVehicleDataConverter {

    public static ProbeVehicleData convert(com.galreria.v2x.msgset.c.commsigniaapi.ProbeVehicleData asnInstance) {
        ProbeVehicleData modelInstance = new ProbeVehicleData();
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        // Leaving the setter uncalled when the source field is null keeps the model's own default
        // for that field rather than writing an explicit null.
        if (asnInstance.segNum != null) {
            modelInstance.setSegNum(asnInstance.segNum);
        }
        if (asnInstance.probeID != null) {
            modelInstance.setProbeID(VehicleIdentConverter.convert(asnInstance.probeID));
        }
        // No null check is made here, so a missing startVector, vehicleType or snapshots list
        // reaches its converter as null.
        modelInstance.setStartVector(FullPositionVectorConverter.convert(asnInstance.startVector));
        modelInstance.setVehicleType(VehicleTypeConverter.convert(asnInstance.vehicleType));
        if (asnInstance.cntSnapshots != null) {
            modelInstance.setCntSnapshots(asnInstance.cntSnapshots);
        }
        modelInstance.setSnapshots(SnapshotConverter.convert(asnInstance.snapshots));
        return modelInstance;
    }

    /**
     * Runs the single-object conversion on each element in order; a null list throws.
     */
    public static List<ProbeVehicleData> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ProbeVehicleData> asnList) {
        List<ProbeVehicleData> modelList = new java.util.ArrayList<ProbeVehicleData>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ProbeVehicleData asnInstance : asnList) {
            modelList.add(ProbeVehicleDataConverter.convert(asnInstance));
        }
        return modelList;
    }
}
