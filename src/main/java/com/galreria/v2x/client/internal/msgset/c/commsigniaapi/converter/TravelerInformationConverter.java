/*
 * Builds a model traveler-information record from its ASN counterpart, copying scalar fields and
 * delegating the message ID and data frames to their own converters; the list overload repeats
 * this per element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.TravelerInformation;

import java.util.ArrayList;
import java.util.List;

public class TravelerInformationConverter {

    public static TravelerInformation convert(com.galreria.v2x.msgset.c.commsigniaapi.TravelerInformation asnInstance) {
        TravelerInformation modelInstance = new TravelerInformation();
        // Message ID and data frames are converted unconditionally, so those ASN fields are
        // expected to be present.
        modelInstance.setMsgID(
                DSRCmsgIDConverter.convert(asnInstance.msgID)
        );
        // Optional fields are set only when non-null, leaving the model's default otherwise.
        if (asnInstance.packetID != null) {
            modelInstance.setPacketID(asnInstance.packetID);
        }
        if (asnInstance.urlB != null) {
            modelInstance.setUrlB(asnInstance.urlB);
        }
        if (asnInstance.dataFrameCount != null) {
            modelInstance.setDataFrameCount(asnInstance.dataFrameCount);
        }
        modelInstance.setDataFrames(
                DataFramesConverter.convert(asnInstance.dataFrames)
        );
        // The crc value is passed through unchanged, with no null check.
        modelInstance.setCrc(asnInstance.crc);
        return modelInstance;
    }

    public static List<TravelerInformation> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.TravelerInformation> asnList) {
        List<TravelerInformation> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.TravelerInformation asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
