/*
 * Maps each decoded location technology constant to its model constant, whose names split
 * upper-case runs with extra underscores. For example, loc_tech_DGPS becomes LOC_TECH__DG_PS and
 * loc_tech_drGPS becomes LOC_TECH_DR_GP_S. The list overload maps each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Location_tech;

import java.util.ArrayList;
import java.util.List;

public class Location_techConverter {

    /**
     * Because the model names do not follow a simple upper-casing rule, each pairing must be
     * looked up here and cannot be derived from the source name. A constant not listed returns
     * null, and a null input throws NullPointerException.
     */
    public static Location_tech convert(com.galreria.v2x.msgset.c.commsigniaapi.Location_tech asnInstance) {

        switch (asnInstance) {
            case loc_tech_dr:
                return Location_tech.LOC_TECH_DR;

            case loc_tech_nav:
                return Location_tech.LOC_TECH_NAV;

            case loc_tech_unknown:
                return Location_tech.LOC_TECH_UNKNOWN;

            case loc_tech_DGPS:
                return Location_tech.LOC_TECH__DG_PS;

            case loc_tech_fault:
                return Location_tech.LOC_TECH_FAULT;

            case loc_tech_drDGPS:
                return Location_tech.LOC_TECH_DR_DG_PS;

            case loc_tech_GPS:
                return Location_tech.LOC_TECH__GP_S;

            case loc_tech_drGPS:
                return Location_tech.LOC_TECH_DR_GP_S;
            default:
                return null;
        }
    }

    /**
     * The output keeps the input's length and order, including any null results.
     */
    public static List<Location_tech> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Location_tech> asnList) {
        List<Location_tech> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Location_tech instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
