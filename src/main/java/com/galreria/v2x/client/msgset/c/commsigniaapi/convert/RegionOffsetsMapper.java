/*
 * Converts API region offsets into generated model objects, one at a time or as a list, where the
 * list method hands each element to the single-object method.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.RegionOffsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides utility functions to convert from {@link com.galreria.v2x.client.msgset.c.commsigniaapi.RegionOffsets}
 * to {@link RegionOffsets}.
 */
public final class RegionOffsetsMapper {

    /**
     * A null argument throws NullPointerException on the first field read.
     */
    public static RegionOffsets toModel(com.galreria.v2x.client.msgset.c.commsigniaapi.RegionOffsets regionOffsets) {

        final RegionOffsets result = new RegionOffsets();

        result.setXOffset(regionOffsets.xOffset);
        result.setYOffset(regionOffsets.yOffset);

        // The z offset is optional, and when it is absent the model's z offset is left unset.
        if (regionOffsets.zOffset != null) {
            result.setZOffset(regionOffsets.zOffset.intValue());
        }

        return result;
    }

    public static List<RegionOffsets> toModelList(List<com.galreria.v2x.client.msgset.c.commsigniaapi.RegionOffsets> regionOffsetsList) {
        final List<RegionOffsets> output = new ArrayList<>();
        // The output keeps input order, and an empty input list yields an empty output list.
        for (com.galreria.v2x.client.msgset.c.commsigniaapi.RegionOffsets regionOffsets : regionOffsetsList) {
            output.add(toModel(regionOffsets));
        }
        return output;
    }
}
