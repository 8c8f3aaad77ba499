/*
 * Turns a source RTCMcorrections into the model RTCM_Corrections, which has a different class
 * name. msgID and rev go through their enum converters, the optional anchorPoint goes through
 * FullPositionVectorConverter, and the rtcmSets list goes through RTCMmsgConverter's list method.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RTCM_Corrections;
import com.galreria.v2x.msgset.c.commsigniaapi.RTCMcorrections;

import java.util.List;

public class RTCM_CorrectionsConverter {

    public static RTCM_Corrections convert(RTCMcorrections asnInstance) {
        RTCM_Corrections modelInstance = new RTCM_Corrections();
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        // Unboxing a null msgCnt throws NullPointerException.
        modelInstance.setMsgCnt(asnInstance.msgCnt.intValue());
        // rev is not null-checked, so a missing revision throws inside the revision converter's
        // switch.
        modelInstance.setRev(RTCM_RevisionConverter.convert(asnInstance.rev));
        if (asnInstance.anchorPoint != null) {
            modelInstance.setAnchorPoint(FullPositionVectorConverter.convert(asnInstance.anchorPoint));
        }
        modelInstance.setRtcmHeader(asnInstance.rtcmHeader);
        // The list method converts each message in order, and a null rtcmSets throws.
        modelInstance.setRtcmSets(RTCMmsgConverter.convert(asnInstance.rtcmSets));
        return modelInstance;
    }

    /**
     * Converts each element in order; a null list throws.
     */
    public static List<RTCM_Corrections> convert(List<RTCMcorrections> asnList) {
        List<RTCM_Corrections> modelList = new java.util.ArrayList<RTCM_Corrections>();
        for (RTCMcorrections asnInstance : asnList) {
            modelList.add(RTCM_CorrectionsConverter.convert(asnInstance));
        }
        return modelList;
    }
}
