/*
 * Copies an ASN date-time into the API model, treating all six parts, year through second, as
 * optional. Each part that is present is passed to its setter unchanged, with no unit conversion.
 * The list overload maps each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.DDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DDateTimeConverter {

    /**
     * Converts {@link DDateTime} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.DDateTime convert(DDateTime asnInstance) {
        com.galreria.v2x.client.model.generated.DDateTime modelInstance = new com.galreria.v2x.client.model.generated.DDateTime();

        // Parts are checked independently. A partial value with only hour and minute yields a
        // model with just those two set and the rest left at their initial values.
        if (Objects.nonNull(asnInstance.year)) {
            modelInstance.setYear(asnInstance.year);
        }

        if (Objects.nonNull(asnInstance.month)) {
            modelInstance.setMonth(asnInstance.month);
        }

        if (Objects.nonNull(asnInstance.day)) {
            modelInstance.setDay(asnInstance.day);
        }

        if (Objects.nonNull(asnInstance.hour)) {
            modelInstance.setHour(asnInstance.hour);
        }

        if (Objects.nonNull(asnInstance.minute)) {
            modelInstance.setMinute(asnInstance.minute);
        }

        if (Objects.nonNull(asnInstance.second)) {
            modelInstance.setSecond(asnInstance.second);
        }

        return modelInstance;
    }

    /**
     * Converts a list of {@link DDateTime}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.DDateTime> convert(List<DDateTime> asnList) {
        List<com.galreria.v2x.client.model.generated.DDateTime> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.DDateTime>();

        // Produces one model per element in input order, and an empty input gives an empty list.
        for (DDateTime asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
