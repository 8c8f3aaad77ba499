/*
 * Maps each decoded location quality constant to the model constant of the same name in upper
 * case, e.g. loc_qual_bt5m to LOC_QUAL_BT5M. The list overload maps each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Location_quality;

import java.util.ArrayList;
import java.util.List;

public class Location_qualityConverter {

    /**
     * The cases are not in ascending order of their names, but matching is by constant name, so
     * order is irrelevant; a constant not listed gives null and a null input throws
     * NullPointerException.
     */
    public static Location_quality convert(com.galreria.v2x.msgset.c.commsigniaapi.Location_quality asnInstance) {

        switch (asnInstance) {
            case loc_qual_bt1m:
                return Location_quality.LOC_QUAL_BT1M;

            case loc_qual_bt500m:
                return Location_quality.LOC_QUAL_BT500M;

            case loc_qual_unknown:
                return Location_quality.LOC_QUAL_UNKNOWN;

            case loc_qual_bt50m:
                return Location_quality.LOC_QUAL_BT50M;

            case loc_qual_bt12m:
                return Location_quality.LOC_QUAL_BT12M;

            case loc_qual_bt125m:
                return Location_quality.LOC_QUAL_BT125M;

            case loc_qual_bt5m:
                return Location_quality.LOC_QUAL_BT5M;

            case loc_qual_bt1250m:
                return Location_quality.LOC_QUAL_BT1250M;
            default:
                return null;
        }
    }

    /**
     * Null results are added like any other, so the output keeps the input's length and order.
     */
    public static List<Location_quality> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Location_quality> asnList) {
        List<Location_quality> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Location_quality instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
