package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SignalStatusMessage;

/**
 * msgID, msgCnt, id and status are required; the other fields are copied only when present.
 */
public class SignalStatusMessageConverter {

    public static SignalStatusMessage convert(com.galreria.v2x.msgset.c.commsigniaapi.SignalStatusMessage asnInstance) {
        SignalStatusMessage modelInstance = new SignalStatusMessage();
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        modelInstance.setMsgCnt(asnInstance.msgCnt.intValue());
        modelInstance.setId(asnInstance.id);
        modelInstance.setStatus(asnInstance.status);
        if (asnInstance.priority != null) {
            modelInstance.setPriority(asnInstance.priority);
        }
        if (asnInstance.priorityCause != null) {
            modelInstance.setPriorityCause(VehicleIdentConverter.convert(asnInstance.priorityCause));
        }
        if (asnInstance.prempt != null) {
            modelInstance.setPrempt(asnInstance.prempt);
        }
        if (asnInstance.preemptCause != null) {
            modelInstance.setPreemptCause(VehicleIdentConverter.convert(asnInstance.preemptCause));
        }
        if (asnInstance.transitStatus != null) {
            modelInstance.setTransitStatus(TransitStatusConverter.convert(asnInstance.transitStatus));
        }
        return modelInstance;
    }
}
