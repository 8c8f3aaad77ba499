/*
 * Builds the model DataFrames from its ASN counterpart, handing each nested field to its own
 * sibling converter and copying plain values across. Required fields are converted
 * unconditionally, while optional ones are checked for null and left unset in the model when
 * absent. A list overload applies the same conversion to each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.DataFrames;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance DataFrames to model instance.
 */
public class DataFramesConverter {
    public static DataFrames convert(com.galreria.v2x.msgset.c.commsigniaapi.DataFrames asnInstance) {
        DataFrames modelInstance = new DataFrames();
        modelInstance.setFrameType(TravelerInfoTypeConverter.convert(asnInstance.frameType));
        modelInstance.setMsgId(MsgIdConverter.convert(asnInstance.msgId));
        // Optional values such as startYear, commonLaneWidth and url are copied as is, without
        // intValue narrowing.
        if (asnInstance.startYear != null) {
            modelInstance.setStartYear(asnInstance.startYear);
        }
        // startTime, duratonTime and priority are required and narrowed with intValue; a null in
        // any of them throws NullPointerException.
        modelInstance.setStartTime(asnInstance.startTime.intValue());
        modelInstance.setDuratonTime(asnInstance.duratonTime.intValue());
        modelInstance.setPriority(asnInstance.priority.intValue());
        if (asnInstance.commonAnchor != null) {
            modelInstance.setCommonAnchor(Position3DConverter.convert(asnInstance.commonAnchor));
        }
        if (asnInstance.commonLaneWidth != null) {
            modelInstance.setCommonLaneWidth(asnInstance.commonLaneWidth);
        }
        if (asnInstance.commonDirectionality != null) {
            modelInstance.setCommonDirectionality(DirectionOfUseConverter.convert(asnInstance.commonDirectionality));
        }
        // regions and content have no null guard, so they must be present.
        modelInstance.setRegions(ValidRegionConverter.convert(asnInstance.regions));
        modelInstance.setContent(ContentConverter.convert(asnInstance.content));
        if (asnInstance.url != null) {
            modelInstance.setUrl(asnInstance.url);
        }
        return modelInstance;
    }

    public static List<DataFrames> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.DataFrames> asnList) {
        List<DataFrames> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.DataFrames asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
