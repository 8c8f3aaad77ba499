package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RoadSideAlert;

/**
 * msgID, msgCnt, typeEvent and crc are required; the other fields are copied only when present.
 */
public class RoadSideAlertConverter {

    public static RoadSideAlert convert(com.galreria.v2x.msgset.c.commsigniaapi.RoadSideAlert asnInstance) {
        RoadSideAlert modelInstance = new RoadSideAlert();
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        modelInstance.setMsgCnt(asnInstance.msgCnt.intValue());
        modelInstance.setTypeEvent(asnInstance.typeEvent.intValue());
        if (asnInstance.description != null) {
            modelInstance.setDescription(asnInstance.description);
        }
        if (asnInstance.priority != null) {
            modelInstance.setPriority(asnInstance.priority);
        }
        if (asnInstance.heading != null) {
            modelInstance.setHeading(asnInstance.heading);
        }
        if (asnInstance.extent != null) {
            modelInstance.setExtent(ExtentConverter.convert(asnInstance.extent));
        }
        // positon is spelled this way on both sides.
        if (asnInstance.positon != null) {
            modelInstance.setPositon(FullPositionVectorConverter.convert(asnInstance.positon));
        }
        if (asnInstance.furtherInfoID != null) {
            modelInstance.setFurtherInfoID(asnInstance.furtherInfoID);
        }
        modelInstance.setCrc(asnInstance.crc);
        return modelInstance;
    }
}
