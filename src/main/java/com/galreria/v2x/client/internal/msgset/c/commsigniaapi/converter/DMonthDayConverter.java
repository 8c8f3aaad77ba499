package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.DMonthDay;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a month and day with no year, and both fields are required.
 */
public class DMonthDayConverter {

    /**
     * Converts {@link DMonthDay} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.DMonthDay convert(DMonthDay asnInstance) {
        com.galreria.v2x.client.model.generated.DMonthDay modelInstance = new com.galreria.v2x.client.model.generated.DMonthDay();

        // No range check is done here, so values such as month 13 are copied as they are.
        modelInstance.setMonth(asnInstance.month.intValue());
        modelInstance.setDay(asnInstance.day.intValue());

        return modelInstance;
    }

    /**
     * Converts a list of {@link DMonthDay}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.DMonthDay> convert(List<DMonthDay> asnList) {
        List<com.galreria.v2x.client.model.generated.DMonthDay> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.DMonthDay>();

        // One converted value per element, in input order.
        for (DMonthDay asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
