package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SignalRequest;

/**
 * id and type are copied as they stand; the other fields only when present.
 */
public class SignalRequestConverter {

    public static SignalRequest convert(com.galreria.v2x.msgset.c.commsigniaapi.SignalRequest asnInstance) {
        SignalRequest modelInstance = new SignalRequest();
        modelInstance.setId(asnInstance.id);
        if (asnInstance.isCancel != null) {
            modelInstance.setIsCancel(asnInstance.isCancel);
        }
        if (asnInstance.requestedAction != null) {
            modelInstance.setRequestedAction(asnInstance.requestedAction);
        }
        if (asnInstance.inLane != null) {
            modelInstance.setInLane(asnInstance.inLane);
        }
        if (asnInstance.outLane != null) {
            modelInstance.setOutLane(asnInstance.outLane);
        }
        modelInstance.setType(asnInstance.type);
        if (asnInstance.codeWord != null) {
            modelInstance.setCodeWord(asnInstance.codeWord);
        }
        return modelInstance;
    }
}
