/*
 * Maps each decoded MUTCD sign category constant to the model constant of the same name in upper
 * snake case, e.g. motoristService to MOTORIST_SERVICE. The list overload maps each element in
 * order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.MUTCDCode;

import java.util.ArrayList;
import java.util.List;

public class MUTCDCodeConverter {

    /**
     * A constant not listed returns null; a null input throws NullPointerException because Java
     * switches on enums reject null.
     */
    public static MUTCDCode convert(com.galreria.v2x.msgset.c.commsigniaapi.MUTCDCode asnInstance) {

        switch (asnInstance) {
            case rec:
                return MUTCDCode.REC;

            case motoristService:
                return MUTCDCode.MOTORIST_SERVICE;

            case regulatory:
                return MUTCDCode.REGULATORY;

            case warning:
                return MUTCDCode.WARNING;

            case none:
                return MUTCDCode.NONE;

            case maintenance:
                return MUTCDCode.MAINTENANCE;

            case guide:
                return MUTCDCode.GUIDE;
            default:
                return null;
        }
    }

    /**
     * Null results are kept in place, so the output matches the input in length and order.
     */
    public static List<MUTCDCode> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.MUTCDCode> asnList) {
        List<MUTCDCode> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.MUTCDCode instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
