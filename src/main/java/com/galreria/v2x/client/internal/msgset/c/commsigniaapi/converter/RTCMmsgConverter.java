/*
 * Copies a source RTCMmsg into the model. rev and rtcmID are optional and are set only when
 * present. payload is copied unconditionally.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RTCMmsg;

import java.util.List;

public class RTCMmsgConverter {

    public static RTCMmsg convert(com.galreria.v2x.msgset.c.commsigniaapi.RTCMmsg asnInstance) {
        RTCMmsg modelInstance = new RTCMmsg();
        // The null check matters because the revision converter's switch would throw on a null
        // rev.
        if (asnInstance.rev != null) {
            modelInstance.setRev(RTCM_RevisionConverter.convert(asnInstance.rev));
        }
        if (asnInstance.rtcmID != null) {
            modelInstance.setRtcmID(asnInstance.rtcmID);
        }
        // payload is assigned without a check, so a null payload reaches the model as null.
        modelInstance.setPayload(asnInstance.payload);
        return modelInstance;
    }

    /**
     * Converts each message in list order.
     */
    public static List<RTCMmsg> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.RTCMmsg> asnList) {
        List<RTCMmsg> modelList = new java.util.ArrayList<RTCMmsg>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RTCMmsg asnInstance : asnList) {
            modelList.add(RTCMmsgConverter.convert(asnInstance));
        }
        return modelList;
    }
}
