package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.DDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a date whose year, month and day are all required.
 */
public class DDateConverter {

    /**
     * Converts {@link DDate} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.DDate convert(DDate asnInstance) {
        com.galreria.v2x.client.model.generated.DDate modelInstance = new com.galreria.v2x.client.model.generated.DDate();

        // Each field is unboxed with intValue(), so a missing field throws a NullPointerException
        // instead of being left unset.
        modelInstance.setYear(asnInstance.year.intValue());
        modelInstance.setMonth(asnInstance.month.intValue());
        modelInstance.setDay(asnInstance.day.intValue());

        return modelInstance;
    }

    /**
     * Converts a list of {@link DDate}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.DDate> convert(List<DDate> asnList) {
        List<com.galreria.v2x.client.model.generated.DDate> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.DDate>();

        // One date per input element, in order; a null list or element throws.
        for (DDate asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
