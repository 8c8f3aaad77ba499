/*
 * Converts a DSRC message frame, a CHOICE over sixteen message kinds, from the ASN model into the
 * API model. The ASN choiceID selects which payload to convert, and the result is stored in its
 * matching field. A message type tag is set alongside it, so readers can tell which payload field
 * is filled without probing each one. Most payloads go through a per-type converter, but road side
 * alert, signal phase and timing, signal request and signal status go through ApiModelConverter
 * instead. The list overload converts each frame in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.msgset.c.commsigniaapi.DSRCData;
import com.galreria.v2x.client.model.generated.DSRCmsgID;

import java.util.ArrayList;
import java.util.List;

/**
 * message frame and content CHOICE for DSRC messages.
 */
public class DSRCDataConverter {

    /**
     * Converts {@link DSRCData} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.DSRCData convert(DSRCData asnInstance) {
        // The model is created before the switch, so every path, matched or not, returns a
        // non-null model.
        com.galreria.v2x.client.model.generated.DSRCData modelInstance = new com.galreria.v2x.client.model.generated.DSRCData();

        // Here choiceID starts at 1, unlike the Content and CrumbData converters: 1 is the a la
        // carte message and 16 is the traveler information. A value outside 1 to 16, including 0,
        // matches no case and returns a model with neither a payload nor a message type set.
        switch (asnInstance.choiceID) {
            case 1:
                modelInstance.setAlaCarteMessage(AlaCarteConverter.convert(asnInstance.alaCarteMessage));
                // Every case makes two calls, payload then type, and a new case needs both. The
                // type comes from the DSRCmsgID enum chosen by the matched case, not from a field
                // of the ASN frame, so it would disagree with the filled field if only the payload
                // were set.
                modelInstance.setMessageType(DSRCmsgID.ALA_CARTE_MESSAGE);
                break;
            case 2:
                modelInstance.setBasicSafetyMessage(BasicSafetyMessageConverter.convert(asnInstance.basicSafetyMessage));
                modelInstance.setMessageType(DSRCmsgID.BASIC_SAFETY_MESSAGE);
                break;
            case 3:
                modelInstance.setBasicSafetyMessageVerbose(BasicSafetyMessageVerboseConverter.convert(asnInstance.basicSafetyMessageVerbose));
                modelInstance.setMessageType(DSRCmsgID.BASIC_SAFETY_MESSAGE_VERBOSE);
                break;
            case 4:
                modelInstance.setCommonSafetyRequest(CommonSafetyRequestConverter.convert(asnInstance.commonSafetyRequest));
                modelInstance.setMessageType(DSRCmsgID.COMMON_SAFETY_REQUEST);
                break;
            case 5:
                modelInstance.setEmergencyVehicleAlert(EmergencyVehicleAlertConverter.convert(asnInstance.emergencyVehicleAlert));
                modelInstance.setMessageType(DSRCmsgID.EMERGENCY_VEHICLE_ALERT);
                break;
            case 6:
                modelInstance.setIntersectionCollisionAlert(IntersectionCollisionConverter.convert(asnInstance.intersectionCollisionAlert));
                modelInstance.setMessageType(DSRCmsgID.INTERSECTION_COLLISION_ALERT);
                break;
            case 7:
                modelInstance.setMapData(MapDataOrigConverter.convert(asnInstance.mapData));
                modelInstance.setMessageType(DSRCmsgID.MAP_DATA);
                break;
            case 8:
                modelInstance.setNmeaCorrections(NMEA_CorrectionsConverter.convert(asnInstance.nmeaCorrections));
                modelInstance.setMessageType(DSRCmsgID.NMEA_CORRECTIONS);
                break;
            case 9:
                modelInstance.setProbeDataManagement(ProbeDataManagementConverter.convert(asnInstance.probeDataManagement));
                modelInstance.setMessageType(DSRCmsgID.PROBE_DATA_MANAGEMENT);
                break;
            case 10:
                modelInstance.setProbeVehicleData(ProbeVehicleDataConverter.convert(asnInstance.probeVehicleData));
                modelInstance.setMessageType(DSRCmsgID.PROBE_VEHICLE_DATA);
                break;
            case 11:
                modelInstance.setRoadSideAlert(ApiModelConverter.convertRoadSideAlert(asnInstance.roadSideAlert));
                modelInstance.setMessageType(DSRCmsgID.ROAD_SIDE_ALERT);
                break;
            case 12:
                modelInstance.setRtcmCorrections(RTCM_CorrectionsConverter.convert(asnInstance.rtcmCorrections));
                modelInstance.setMessageType(DSRCmsgID.RTCM_CORRECTIONS);
                break;
            case 13:
                modelInstance.setSignalPhaseAndTimingMessage(ApiModelConverter.convertSpat(asnInstance.signalPhaseAndTimingMessage));
                modelInstance.setMessageType(DSRCmsgID.SIGNAL_PHASE_AND_TIMING_MESSAGE);
                break;
            case 14:
                modelInstance.setSignalRequestMessage(ApiModelConverter.convertSignalRequestMsg(asnInstance.signalRequestMessage));
                modelInstance.setMessageType(DSRCmsgID.SIGNAL_REQUEST_MESSAGE);
                break;
            case 15:
                modelInstance.setSignalStatusMessage(ApiModelConverter.convertSignalStatusMessage(asnInstance.signalStatusMessage));
                modelInstance.setMessageType(DSRCmsgID.SIGNAL_STATUS_MESSAGE);
                break;
            case 16:
                modelInstance.setTravelerInformation(TravelerInformationConverter.convert(asnInstance.travelerInformation));
                modelInstance.setMessageType(DSRCmsgID.TRAVELER_INFORMATION);
                break;
        }

        return modelInstance;
    }

    /**
     * Converts a list of {@link DSRCData}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.DSRCData> convert(List<DSRCData> asnList) {
        List<com.galreria.v2x.client.model.generated.DSRCData> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.DSRCData>();

        // A frame with an unmatched choiceID still yields an element, so output size always equals
        // input size. A null list throws NullPointerException.
        for (DSRCData asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
