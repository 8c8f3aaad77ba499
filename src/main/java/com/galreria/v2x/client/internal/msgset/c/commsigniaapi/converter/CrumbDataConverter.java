/*
 * Converts path history crumb data, a CHOICE among ten point-set variants, from the ASN model into
 * the API model. The ASN choiceID picks the single variant to copy, and only that setter is called
 * on the new model. The list overload converts each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.CrumbData;

import java.util.ArrayList;
import java.util.List;

/**
 * Path history point sets.
 */
public class CrumbDataConverter {

    /**
     * Converts {@link CrumbData} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.CrumbData convert(CrumbData asnInstance) {
        com.galreria.v2x.client.model.generated.CrumbData modelInstance = new com.galreria.v2x.client.model.generated.CrumbData();

        // choiceID 0 to 9 select variants _01 to _10, one below the suffix; for example, choiceID
        // 3 sets pathHistoryPointSets_04. Any other value sets nothing, and an empty model is
        // returned.
        switch (asnInstance.choiceID) {
            case 0:
                // Only this first variant passes through a converter. The other nine below are
                // passed to their setters unchanged, with no converter in between.
                modelInstance.setPathHistoryPointSets_01(PathHistoryPointType_01Converter.convert(asnInstance.pathHistoryPointSets_01));
                break;
            case 1:
                modelInstance.setPathHistoryPointSets_02(asnInstance.pathHistoryPointSets_02);
                break;
            case 2:
                modelInstance.setPathHistoryPointSets_03(asnInstance.pathHistoryPointSets_03);
                break;
            case 3:
                modelInstance.setPathHistoryPointSets_04(asnInstance.pathHistoryPointSets_04);
                break;
            case 4:
                modelInstance.setPathHistoryPointSets_05(asnInstance.pathHistoryPointSets_05);
                break;
            case 5:
                modelInstance.setPathHistoryPointSets_06(asnInstance.pathHistoryPointSets_06);
                break;
            case 6:
                modelInstance.setPathHistoryPointSets_07(asnInstance.pathHistoryPointSets_07);
                break;
            case 7:
                modelInstance.setPathHistoryPointSets_08(asnInstance.pathHistoryPointSets_08);
                break;
            case 8:
                modelInstance.setPathHistoryPointSets_09(asnInstance.pathHistoryPointSets_09);
                break;
            case 9:
                modelInstance.setPathHistoryPointSets_10(asnInstance.pathHistoryPointSets_10);
                break;
        }

        return modelInstance;
    }

    /**
     * Converts a list of {@link CrumbData}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.CrumbData> convert(List<CrumbData> asnList) {
        List<com.galreria.v2x.client.model.generated.CrumbData> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.CrumbData>();

        // Each element goes through the single-item converter, so output order and size match the
        // input. A null list throws NullPointerException.
        for (CrumbData asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
