/*
 * Translates the ASN traveler-info-type enum into the model enum by a name-for-name switch, with a
 * list overload reusing the single-value mapping.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.TravelerInfoType;

import java.util.ArrayList;
import java.util.List;

public class TravelerInfoTypeConverter {

    public static TravelerInfoType convert(com.galreria.v2x.msgset.c.commsigniaapi.TravelerInfoType asnInstance) {
        // A null argument makes the switch throw NullPointerException.
        switch (asnInstance) {
            case advisory:
                return TravelerInfoType.ADVISORY;
            case roadSignage:
                return TravelerInfoType.ROAD_SIGNAGE;
            case commercialSignage:
                return TravelerInfoType.COMMERCIAL_SIGNAGE;
            case unknown:
                return TravelerInfoType.UNKNOWN;
            // Unlisted constants map to null.
            default:
                return null;
        }
    }

    /**
     * Each element is converted in turn; null elements reach the single-value method and throw
     * there.
     */
    public static List<TravelerInfoType> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.TravelerInfoType> asnList) {
        List<TravelerInfoType> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.TravelerInfoType asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
