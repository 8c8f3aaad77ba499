/*
 * Maps each DSRC message identifier constant of the ASN enum onto the model enum constant of the
 * matching name, with one switch case per constant, and applies the same mapping to lists. The
 * list overload calls the single-value overload once per element, so both handle null and
 * unmatched constants the same way.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.DSRCmsgID;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance DSRCmsgID to model instance.
 */
public class DSRCmsgIDConverter {
    /**
     * Switching on a null argument throws NullPointerException before any case is tried, so
     * callers must pass a present value.
     */
    public static DSRCmsgID convert(com.galreria.v2x.msgset.c.commsigniaapi.DSRCmsgID asnInstance) {
        switch (asnInstance) {
            case signalPhaseAndTimingMessage:
                return DSRCmsgID.SIGNAL_PHASE_AND_TIMING_MESSAGE;
            case rtcmCorrections:
                return DSRCmsgID.RTCM_CORRECTIONS;
            case alaCarteMessage:
                return DSRCmsgID.ALA_CARTE_MESSAGE;
            case signalRequestMessage:
                return DSRCmsgID.SIGNAL_REQUEST_MESSAGE;
            case commonSafetyRequest:
                return DSRCmsgID.COMMON_SAFETY_REQUEST;
            case probeVehicleData:
                return DSRCmsgID.PROBE_VEHICLE_DATA;
            case basicSafetyMessage:
                return DSRCmsgID.BASIC_SAFETY_MESSAGE;
            case mapData:
                return DSRCmsgID.MAP_DATA;
            case probeDataManagement:
                return DSRCmsgID.PROBE_DATA_MANAGEMENT;
            case emergencyVehicleAlert:
                return DSRCmsgID.EMERGENCY_VEHICLE_ALERT;
            case travelerInformation:
                return DSRCmsgID.TRAVELER_INFORMATION;
            case roadSideAlert:
                return DSRCmsgID.ROAD_SIDE_ALERT;
            case nmeaCorrections:
                return DSRCmsgID.NMEA_CORRECTIONS;
            case signalStatusMessage:
                return DSRCmsgID.SIGNAL_STATUS_MESSAGE;
            case basicSafetyMessageVerbose:
                return DSRCmsgID.BASIC_SAFETY_MESSAGE_VERBOSE;
            case intersectionCollisionAlert:
                return DSRCmsgID.INTERSECTION_COLLISION_ALERT;
        }
        // Reached only for an ASN constant that has no case above, and the caller then receives
        // null rather than an exception.
        return null;
    }

    /**
     * Builds a new ArrayList with the input's order and size; an empty list yields an empty list,
     * and a null list throws NullPointerException.
     */
    public static List<DSRCmsgID> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.DSRCmsgID> asnList) {
        List<DSRCmsgID> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.DSRCmsgID asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
