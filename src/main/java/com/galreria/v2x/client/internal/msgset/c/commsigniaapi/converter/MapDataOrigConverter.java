/*
 * Builds a model MapDataOrig from a decoded map message. The message ID, count and crc are always
 * copied; name, layer ID, layer type, intersections and data parameters are copied only when not
 * null. Layer type, intersections and data parameters go through LayerTypeOrigConverter,
 * IntersectionOrigConverter and DataParametersOrigConverter, which in turn reach the
 * intersection-level converters. The list overload converts each message in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.MapDataOrig;

import java.util.ArrayList;
import java.util.List;

public class MapDataOrigConverter {

    /**
     * msgID, msgCnt and crc have no null test, so a message missing any of them fails here or in
     * the called converter instead of producing a partial model.
     */
    public static MapDataOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.MapDataOrig asnInstance) {
        MapDataOrig modelInstance = new MapDataOrig();

        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        // msgCnt is narrowed through intValue() before it is stored, and a null msgCnt throws
        // NullPointerException.
        modelInstance.setMsgCnt(asnInstance.msgCnt.intValue());
        if (asnInstance.name != null) {
            modelInstance.setName(asnInstance.name);
        }
        if (asnInstance.layerType != null) {
            modelInstance.setLayerType(LayerTypeOrigConverter.convert(asnInstance.layerType));
        }
        if (asnInstance.layerID != null) {
            modelInstance.setLayerID(asnInstance.layerID);
        }
        // When intersections is present, each intersection is converted by
        // IntersectionOrigConverter, which handles its reference point, approaches and zones.
        if (asnInstance.intersections != null) {
            modelInstance.setIntersections(IntersectionOrigConverter.convert(asnInstance.intersections));
        }
        if (asnInstance.dataParameters != null) {
            modelInstance.setDataParameters(DataParametersOrigConverter.convert(asnInstance.dataParameters));
        }
        // crc is copied after every other member, as received, and is not recomputed from the
        // converted content.
        modelInstance.setCrc(asnInstance.crc);
        return modelInstance;
    }

    /**
     * The output list keeps the input's size and order; a null list throws NullPointerException
     * from the for-each.
     */
    public static List<MapDataOrig> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.MapDataOrig> asnList) {
        List<MapDataOrig> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.MapDataOrig instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
