/*
 * Converts the responder group enumeration from the message-set type to the generated model type.
 * It works on a single value or on a list, which it builds by calling the single form for each
 * element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;

import java.util.ArrayList;
import java.util.List;

public class ITISResponderGroupAffectedConverter {
    /**
     * Covers 14 source constants. A null argument throws NullPointerException at the switch, and
     * any constant without a case falls to default and yields null.
     */
    public static ITISResponderGroupAffected convert(com.galreria.v2x.msgset.c.commsigniaapi.ITISResponderGroupAffected asnInstance) {
        switch (asnInstance) {
            case ambulance_units: return ITISResponderGroupAffected.AMBULANCE_UNITS;
            case heavy_tow_unit: return ITISResponderGroupAffected.HEAVY_TOW_UNIT;
            case federal_law_enforcement_units: return ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;
            case rescue_units: return ITISResponderGroupAffected.RESCUE_UNITS;
            case local_police_units: return ITISResponderGroupAffected.LOCAL_POLICE_UNITS;
            case private_contractor_response_units: return ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;
            case light_tow_unit: return ITISResponderGroupAffected.LIGHT_TOW_UNIT;
            case county_police_units: return ITISResponderGroupAffected.COUNTY_POLICE_UNITS;
            case emergency_vehicle_units: return ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;
            case transportation_response_units: return ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;
            case freeway_service_patrols: return ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;
            // The model spells this constant H_AZ_MA_T_UNITS rather than a plain upper-casing of
            // hAZMAT_units.
            case hAZMAT_units: return ITISResponderGroupAffected.H_AZ_MA_T_UNITS;
            case fire_units: return ITISResponderGroupAffected.FIRE_UNITS;
            case state_police_units: return ITISResponderGroupAffected.STATE_POLICE_UNITS;
            default: return null;
        }
    }

    /**
     * The output keeps the input's length and order, so a null from default stays in place as a
     * null entry. A null list or a null element throws.
     */
    public static List<ITISResponderGroupAffected> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ITISResponderGroupAffected> asnList) {
        List<ITISResponderGroupAffected> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ITISResponderGroupAffected asnInstance : asnList) {
            modelList.add(ITISResponderGroupAffectedConverter.convert(asnInstance));
        }
        return modelList;
    }
}
