/*
 * Copies source RegionOffsets into the model. The x and y offsets are required and unboxed to int,
 * while the z offset is optional.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RegionOffsets;

import java.util.List;

public class RegionOffsetsConverter {

    public static RegionOffsets convert(com.galreria.v2x.msgset.c.commsigniaapi.RegionOffsets asnInstance) {
        RegionOffsets modelInstance = new RegionOffsets();
        // A null xOffset or yOffset throws NullPointerException from intValue.
        modelInstance.setXOffset(asnInstance.xOffset.intValue());
        modelInstance.setYOffset(asnInstance.yOffset.intValue());
        // zOffset is set only when present; otherwise the model keeps its default.
        if (asnInstance.zOffset != null) {
            modelInstance.setZOffset(asnInstance.zOffset);
        }
        return modelInstance;
    }

    /**
     * Converts each offset in list order.
     */
    public static List<RegionOffsets> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.RegionOffsets> asnList) {
        List<RegionOffsets> modelList = new java.util.ArrayList<RegionOffsets>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RegionOffsets asnInstance : asnList) {
            modelList.add(RegionOffsetsConverter.convert(asnInstance));
        }
        return modelList;
    }
}
