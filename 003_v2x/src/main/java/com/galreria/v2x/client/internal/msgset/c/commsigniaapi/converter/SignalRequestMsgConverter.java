package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SignalRequestMsg;

/**
 * msgID, msgCnt and request are required; vehicleData is copied as it stands; the other fields
 * only when present.
 */
public class SignalRequestMsgConverter {

    public static SignalRequestMsg convert(com.galreria.v2x.msgset.c.commsigniaapi.SignalRequestMsg asnInstance) {
        SignalRequestMsg modelInstance = new SignalRequestMsg();
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        modelInstance.setMsgCnt(asnInstance.msgCnt.intValue());
        modelInstance.setRequest(SignalRequestConverter.convert(asnInstance.request));
        if (asnInstance.timeOfService != null) {
            modelInstance.setTimeOfService(DTimeConverter.convert(asnInstance.timeOfService));
        }
        if (asnInstance.endOfService != null) {
            modelInstance.setEndOfService(DTimeConverter.convert(asnInstance.endOfService));
        }
        if (asnInstance.transitStatus != null) {
            modelInstance.setTransitStatus(TransitStatusConverter.convert(asnInstance.transitStatus));
        }
        if (asnInstance.vehicleVIN != null) {
            modelInstance.setVehicleVIN(VehicleIdentConverter.convert(asnInstance.vehicleVIN));
        }
        modelInstance.setVehicleData(asnInstance.vehicleData);
        if (asnInstance.status != null) {
            modelInstance.setStatus(asnInstance.status);
        }
        return modelInstance;
    }
}
