/*
 * Builds a model RegionPointSet from an optional anchor, converted through Position3DConverter,
 * and a required list of offsets, converted through RegionOffsetsConverter's list method.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RegionPointSet;

import java.util.List;

public class RegionPointSetConverter {

    public static RegionPointSet convert(com.galreria.v2x.msgset.c.commsigniaapi.RegionPointSet asnInstance) {
        RegionPointSet modelInstance = new RegionPointSet();
        // Without an anchor the model's anchor is left at its default rather than set to null.
        if (asnInstance.anchor != null) {
            modelInstance.setAnchor(Position3DConverter.convert(asnInstance.anchor));
        }
        // A null nodeList throws in the list converter, and an empty one gives an empty model
        // list.
        modelInstance.setNodeList(RegionOffsetsConverter.convert(asnInstance.nodeList));
        return modelInstance;
    }

    /**
     * Converts each point set in order.
     */
    public static List<RegionPointSet> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.RegionPointSet> asnList) {
        List<RegionPointSet> modelList = new java.util.ArrayList<RegionPointSet>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RegionPointSet asnInstance : asnList) {
            modelList.add(RegionPointSetConverter.convert(asnInstance));
        }
        return modelList;
    }
}
