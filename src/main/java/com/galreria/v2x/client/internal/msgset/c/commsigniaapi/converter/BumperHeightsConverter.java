package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.BumperHeights;

import java.util.ArrayList;
import java.util.List;

/**
 * Bumper heights for front and rear of vehicle.
 */
public class BumperHeightsConverter {

    /**
     * Converts {@link BumperHeights} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.BumperHeights convert(BumperHeights asnInstance) {
        // Every field of the ASN instance is read without a null check, so both bumper heights are
        // required and a null frnt or rear throws a NullPointerException.
        com.galreria.v2x.client.model.generated.BumperHeights modelInstance = new com.galreria.v2x.client.model.generated.BumperHeights();

        // intValue() narrows the ASN number to int; a value outside the int range would wrap
        // rather than fail.
        modelInstance.setFrnt(asnInstance.frnt.intValue());
        modelInstance.setRear(asnInstance.rear.intValue());

        return modelInstance;
    }

    /**
     * Converts a list of {@link BumperHeights}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.BumperHeights> convert(List<BumperHeights> asnList) {
        List<com.galreria.v2x.client.model.generated.BumperHeights> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.BumperHeights>();

        // Output order matches input order; an empty list yields an empty list, and a null list or
        // element throws.
        for (BumperHeights asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
