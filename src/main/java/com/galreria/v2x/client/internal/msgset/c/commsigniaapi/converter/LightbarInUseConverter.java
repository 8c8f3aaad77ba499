/*
 * Maps each decoded lightbar-in-use constant to the model constant of the same name in upper snake
 * case, with spelling kept exactly, e.g. schooldBusLights to SCHOOLD_BUS_LIGHTS. The list overload
 * maps each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.LightbarInUse;

import java.util.ArrayList;
import java.util.List;

public class LightbarInUseConverter {

    /**
     * Matching is by constant name, so reordering the cases changes nothing; a constant not listed
     * returns null, and a null input throws NullPointerException from the enum switch.
     */
    public static LightbarInUse convert(com.galreria.v2x.msgset.c.commsigniaapi.LightbarInUse asnInstance) {

        switch (asnInstance) {
            case notInUse:
                return LightbarInUse.NOT_IN_USE;

            case arrowSignsActive:
                return LightbarInUse.ARROW_SIGNS_ACTIVE;

            case yellowCautionLights:
                return LightbarInUse.YELLOW_CAUTION_LIGHTS;

            case schooldBusLights:
                return LightbarInUse.SCHOOLD_BUS_LIGHTS;

            case freqStops:
                return LightbarInUse.FREQ_STOPS;

            case unavailable:
                return LightbarInUse.UNAVAILABLE;

            case reserved:
                return LightbarInUse.RESERVED;

            case slowMovingVehicle:
                return LightbarInUse.SLOW_MOVING_VEHICLE;

            case inUse:
                return LightbarInUse.IN_USE;

            case sirenInUse:
                return LightbarInUse.SIREN_IN_USE;
            default:
                return null;
        }
    }

    /**
     * Each element is mapped independently, and any null result is kept in place, so the output
     * has the same length and order as the input.
     */
    public static List<LightbarInUse> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.LightbarInUse> asnList) {
        List<LightbarInUse> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.LightbarInUse instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
