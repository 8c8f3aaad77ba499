/*
 * Turns an ASN year-and-month value into the model DYearMonth, either singly or as a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.DYearMonth;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance DYearMonth to model instance.
 */
public class DYearMonthConverter {
    /**
     * Year and month are both required and narrowed with intValue, so a null in either throws
     * NullPointerException before anything is returned.
     */
    public static DYearMonth convert(com.galreria.v2x.msgset.c.commsigniaapi.DYearMonth asnInstance) {
        DYearMonth modelInstance = new DYearMonth();
        modelInstance.setYear(asnInstance.year.intValue());
        modelInstance.setMonth(asnInstance.month.intValue());
        return modelInstance;
    }

    /**
     * Keeps the input order; empty input gives an empty list, and a null element throws.
     */
    public static List<DYearMonth> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.DYearMonth> asnList) {
        List<DYearMonth> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.DYearMonth asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
