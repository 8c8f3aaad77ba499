/*
 * Maps the source transit pre-emption request enum to the generated model enum and applies the
 * same mapping to lists element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.TransitPreEmptionRequest;

import java.util.ArrayList;
import java.util.List;

public class TransitPreEmptionRequestConverter {

        public static TransitPreEmptionRequest convert(com.galreria.v2x.msgset.c.commsigniaapi.TransitPreEmptionRequest asnInstance) {
       // Cases appear out of order, but each returns at once, e.g. typeThree gives TYPE_THREE; a
       // null argument throws NullPointerException here.
       switch (asnInstance) {
            case typeThree:
                return TransitPreEmptionRequest.TYPE_THREE;
            case typeTwo:
                return TransitPreEmptionRequest.TYPE_TWO;
            case typeFour:
                return TransitPreEmptionRequest.TYPE_FOUR;
            case typeOne:
                return TransitPreEmptionRequest.TYPE_ONE;
        }
        // Any constant without a case above returns null.
        return null;
    }

    public static List<TransitPreEmptionRequest> convert(
        List<com.galreria.v2x.msgset.c.commsigniaapi.TransitPreEmptionRequest> asnList) {
        List<TransitPreEmptionRequest> modelList = new ArrayList<>();

        for (com.galreria.v2x.msgset.c.commsigniaapi.TransitPreEmptionRequest asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
