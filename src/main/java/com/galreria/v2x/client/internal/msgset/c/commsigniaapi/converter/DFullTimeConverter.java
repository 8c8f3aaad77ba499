package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.DFullTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a full time down to the minute; all five fields are required, and there is no seconds
 * field.
 */
public class DFullTimeConverter {

    /**
     * Converts {@link DFullTime} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.DFullTime convert(DFullTime asnInstance) {
        com.galreria.v2x.client.model.generated.DFullTime modelInstance = new com.galreria.v2x.client.model.generated.DFullTime();

        // intValue() throws on a null field, so a missing component fails the whole conversion.
        modelInstance.setYear(asnInstance.year.intValue());
        modelInstance.setMonth(asnInstance.month.intValue());
        modelInstance.setDay(asnInstance.day.intValue());
        modelInstance.setHour(asnInstance.hour.intValue());
        modelInstance.setMinute(asnInstance.minute.intValue());

        return modelInstance;
    }

    /**
     * Converts a list of {@link DFullTime}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.DFullTime> convert(List<DFullTime> asnList) {
        List<com.galreria.v2x.client.model.generated.DFullTime> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.DFullTime>();

        // Order is preserved, and one invalid element aborts the whole list.
        for (DFullTime asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
