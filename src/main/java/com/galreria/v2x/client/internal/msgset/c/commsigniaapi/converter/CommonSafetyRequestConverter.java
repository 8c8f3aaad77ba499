package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.CommonSafetyRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The common construct for public and safety system requests.
 */
public class CommonSafetyRequestConverter {

    /**
     * Converts {@link CommonSafetyRequest} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.CommonSafetyRequest convert(CommonSafetyRequest asnInstance) {
        com.galreria.v2x.client.model.generated.CommonSafetyRequest modelInstance = new com.galreria.v2x.client.model.generated.CommonSafetyRequest();

        // The message ID is converted unconditionally and is therefore treated as mandatory.
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));

        // msgCnt and id are optional; when absent the model fields keep their default values
        // instead of being set to null.
        if (Objects.nonNull(asnInstance.msgCnt)) {
            modelInstance.setMsgCnt(asnInstance.msgCnt);
        }

        if (Objects.nonNull(asnInstance.id)) {
            modelInstance.setId(asnInstance.id);
        }

        // The requests list is required here, since the list converter iterates it and throws on
        // null.
        modelInstance.setRequests(RequestedItemConverter.convert(asnInstance.requests));

        return modelInstance;
    }

    /**
     * Converts a list of {@link CommonSafetyRequest}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.CommonSafetyRequest> convert(List<CommonSafetyRequest> asnList) {
        List<com.galreria.v2x.client.model.generated.CommonSafetyRequest> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.CommonSafetyRequest>();

        // Each request is converted independently, preserving order, and one failing element
        // aborts the whole list.
        for (CommonSafetyRequest asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
