/*
 * Maps each decoded map layer type constant to the model constant of the same name in upper snake
 * case, e.g. roadwaySectionData to ROADWAY_SECTION_DATA. The list overload maps each element in
 * order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.LayerTypeOrig;

import java.util.ArrayList;
import java.util.List;

public class LayerTypeOrigConverter {

    /**
     * The cases match by constant name, not by position, so their order here has no effect; a
     * constant not listed returns null and a null input throws NullPointerException.
     */
    public static LayerTypeOrig convert(com.galreria.v2x.msgset.c.commsigniaapi.LayerTypeOrig asnInstance) {

        switch (asnInstance) {
            case generalMapData:
                return LayerTypeOrig.GENERAL_MAP_DATA;

            case roadwaySectionData:
                return LayerTypeOrig.ROADWAY_SECTION_DATA;

            case parkingAreaData:
                return LayerTypeOrig.PARKING_AREA_DATA;

            case intersectionData:
                return LayerTypeOrig.INTERSECTION_DATA;

            case sharedLaneData:
                return LayerTypeOrig.SHARED_LANE_DATA;

            case none:
                return LayerTypeOrig.NONE;

            case curveData:
                return LayerTypeOrig.CURVE_DATA;

            case mixedContent:
                return LayerTypeOrig.MIXED_CONTENT;
            default:
                return null;
        }
    }

    /**
     * null results from unlisted constants are kept in place, so the output's length and order
     * match the input's.
     */
    public static List<LayerTypeOrig> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.LayerTypeOrig> asnList) {
        List<LayerTypeOrig> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.LayerTypeOrig instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
