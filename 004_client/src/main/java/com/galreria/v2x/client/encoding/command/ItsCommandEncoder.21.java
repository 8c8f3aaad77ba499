package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.eva.EmergencyDetails;
import com.galreria.v2x.client.model.eva.EmergencyVehicleAlert;
import com.galreria.v2x.client.model.eva.EvaTrigger;
import com.galreria.v2x.client.model.eva.PrivilegedEventFlags;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.EvaTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.IncidentResponseEquipment;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PrivilegedEvents;
import com.galreria.v2x.msgset.e.commsigniaapi.ResponderGroupAffected;
import com.galreria.v2x.msgset.e.commsigniaapi.VehicleGroupAffected;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes client-side model objects into the UPER wire form of an ItsCommand. Each call builds
 * fresh message objects, and the class keeps no state between calls.
 */
public class ItsCommandEncoder implements CommandEncoder {

    /**
     * Returns the UPER bytes of a command whose op mode is app-to-facilities, carrying an EVA
     * trigger under the given request id. IOException from the codec is rethrown as
     * EncodeFailureException. Unmappable enum values raise EncodeFailureException directly from
     * the converters.
     */
    @Override
    public final byte[] encodeEvaTrigger(final long requestId, final EvaTrigger trigger)
            throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(requestId);
            final AppToFacilitiesMessages appToFacilitiesMessage = new AppToFacilitiesMessages();

            //
            // Generic trigger data
            //
            final com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert convertedRsa;
            // The road side alert is optional. When either the EVA or its alert is missing, the
            // message carries a null rsaMsg instead of failing here.
            if (trigger.getEva() != null && trigger.getEva().getRsa() != null) {
                convertedRsa = convertRoadSideAlert(trigger.getEva().getRsa());
            } else {
                convertedRsa = null;
            }
            final EvaTriggerData evaTriggerData = new EvaTriggerData();
            // convertEva reads fields of the EVA without a null check, so the trigger must carry
            // an EVA even though the check above tolerates a missing one.
            evaTriggerData.eva = convertEva(trigger.getEva(), convertedRsa);
            // Each optional repetition field sets its IsPresent flag, and when absent it also
            // writes a zero value, so the encoder never sees an unset number. The duration is
            // carried as a long and the interval as an int.
            if (trigger.getRepetitionDurationMs() != null) {
                evaTriggerData.repetitionDurationIsPresent = true;
                evaTriggerData.repetitionDurationMs = trigger.getRepetitionDurationMs();
            } else {
                evaTriggerData.repetitionDurationIsPresent = false;
                evaTriggerData.repetitionDurationMs = 0L;
            }
            if (trigger.getRepetitionIntervalMs() != null) {
                evaTriggerData.repetitionIntervalIsPresent = true;
                evaTriggerData.repetitionIntervalMs = trigger.getRepetitionIntervalMs();
            } else {
                evaTriggerData.repetitionIntervalIsPresent = false;
                evaTriggerData.repetitionIntervalMs = 0;
            }

            // The command is wrapped from the inside out: the trigger data goes into the
            // app-to-facilities command, that goes into the op mode, and the op mode goes into the
            // ItsCommand. Encoding happens only after the whole tree is in place.
            final AppToFacilitiesMessages_Command command_ = AppToFacilitiesMessages_Command.evaTrigger(evaTriggerData);
            appToFacilitiesMessage.command = command_;
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessage);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The encoder writes into an in-memory stream, so the returned array is exactly the
            // encoded message and nothing else.
            ItsCommandCodec.uperEncode(command, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode EVA trigger", e);
        }
    }

    /**
     * Copies only the non-null source fields. Any other fields of the message keep whatever the
     * generated class gives them, except rsaMsg, which is always assigned even when it is null,
     * and mass, which always gets a value.
     */
    private com.galreria.v2x.msgset.e.commsigniaapi.EmergencyVehicleAlert convertEva(final EmergencyVehicleAlert eva,
                                                                                        final com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert rsa)
            throws EncodeFailureException {
        final com.galreria.v2x.msgset.e.commsigniaapi.EmergencyVehicleAlert evaMsg = new com.galreria.v2x.msgset.e.commsigniaapi.EmergencyVehicleAlert();
        if (eva.getTimestamp() != null) {
            evaMsg.timeStamp = eva.getTimestamp();
        }
        if (eva.getId() != null) {
            // Only the int value of the id is encoded, so an id outside the int range loses its
            // high bits before it is turned into bytes.
            evaMsg.id = EncodingUtils.intToBytes(eva.getId().intValue());
        }
        evaMsg.rsaMsg = rsa;
        if (eva.getResponseType() != null) {
            evaMsg.responseType = toClientResponseType(eva.getResponseType());
        }
        if (eva.getDetails() != null) {
            evaMsg.details = convertEmergencyDetails(eva.getDetails());
        }
        if (eva.getVehicleMassKg() != null) {
            // Any given mass, including zero or a negative value, maps into 0..254. The value 255
            // is reserved for a missing mass in the branch below.
            evaMsg.mass = convertVehicleMassKg(eva.getVehicleMassKg());
        } else {
            // this value means 'unavailable'
            evaMsg.mass = 255;
        }
        if (eva.getBasicType() != null) {
            evaMsg.basicType = convertVehicleType(eva.getBasicType());
        }
        if (eva.getVehicleType() != null) {
            evaMsg.vehicleType = convertITISVehicleGroupAffected(eva.getVehicleType());
        }
        if (eva.getResponseEquipment() != null) {
            evaMsg.responseEquip = convertITISIncidentResponseEquipment(eva.getResponseEquipment());
        }
        if (eva.getResponderType() != null) {
            evaMsg.responderType = convertITISResponderGroupAffected(eva.getResponderType());
        }
        return evaMsg;
    }

    // Mass in steps of 50 kg up to 4 t, of 500 kg up to 64 t and of 2 t up to 170 t; 254 for anything heavier.
    private int convertVehicleMassKg(final int massKg) {
        if (massKg <= 0) {
            return 0;
        }
        if (massKg <= 4000) {
            return (int) Math.round(massKg / 50.0);
        }
        if (massKg <= 64000) {
            return 80 + (int) Math.round((massKg - 4000) / 500.0);
        }
        if (massKg <= 170000) {
            return 200 + (int) Math.round((massKg - 64000) / 2000.0);
        }
        return 254;
    }

    /**
     * Returns null for null details. Each of the three enums is optional: a null source leaves the
     * target null. A non-null value with no matching case fails the whole encode rather than being
     * dropped.
     */
    private com.galreria.v2x.msgset.e.commsigniaapi.EmergencyDetails convertEmergencyDetails(final EmergencyDetails details)
            throws EncodeFailureException {
        if (details == null) {
            return null;
        }
        final com.galreria.v2x.msgset.e.commsigniaapi.EmergencyDetails detailsMsg = new com.galreria.v2x.msgset.e.commsigniaapi.EmergencyDetails();
        detailsMsg.sspRights = details.getSspRights();
        if (details.getSirenInUse() == null) {
            detailsMsg.sirenUse = null;
        } else {
            switch (details.getSirenInUse()) {
                case NOT_IN_USE:
                    detailsMsg.sirenUse = com.galreria.v2x.msgset.e.commsigniaapi.SirenInUse.notInUse;
                    break;
                case IN_USE:
                    detailsMsg.sirenUse = com.galreria.v2x.msgset.e.commsigniaapi.SirenInUse.inUse;
                    break;
                case UNAVAILABLE:
                    detailsMsg.sirenUse = com.galreria.v2x.msgset.e.commsigniaapi.SirenInUse.unavailable;
                    break;
                // This is reached only if the source enum gains a constant that has no mapping
                // here.
                default:
                    throw new EncodeFailureException("Cannot encode siren in use");
            }
        }
        if (details.getLightsUse() == null) {
            detailsMsg.lightsUse = null;
        } else {
            switch (details.getLightsUse()) {
                case NOT_IN_USE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.e.commsigniaapi.LightbarInUse.notInUse;
                    break;
                case IN_USE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.e.commsigniaapi.LightbarInUse.inUse;
                    break;
                case YELLOW_CAUTION_LIGHTS:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.e.commsigniaapi.LightbarInUse.yellowCautionLights;
                    break;
                case SCHOOL_BUS_LIGHTS:
                    // The target constant is spelled schooldBusLights in the generated class, and
                    // it must be used exactly as written.
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.e.commsigniaapi.LightbarInUse.schooldBusLights;
                    break;
                case ARROW_SIGNS_ACTIVE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.e.commsigniaapi.LightbarInUse.arrowSignsActive;
                    break;
                case SLOW_MOVING_VEHICLE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.e.commsigniaapi.LightbarInUse.slowMovingVehicle;
                    break;
                case FREQ_STOPS:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.e.commsigniaapi.LightbarInUse.freqStops;
                    break;
                case UNAVAILABLE:
                    detailsMsg.lightsUse = com.galreria.v2x.msgset.e.commsigniaapi.LightbarInUse.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("No known conversion exists from LightbarInUse." + details.getLightsUse().name());
            }
        }
        if (details.getMulti() == null) {
            detailsMsg.multi = null;
        } else {
            switch (details.getMulti()) {
                case SINGLE_VEHICLE:
                    detailsMsg.multi = com.galreria.v2x.msgset.e.commsigniaapi.MultiVehicleResponse.singleVehicle;
                    break;
                case MULTI_VEHICLE:
                    detailsMsg.multi = com.galreria.v2x.msgset.e.commsigniaapi.MultiVehicleResponse.multiVehicle;
                    break;
                case UNAVAILABLE:
                    detailsMsg.multi = com.galreria.v2x.msgset.e.commsigniaapi.MultiVehicleResponse.unavailable;
                    break;
                default:
                    throw new EncodeFailureException("No known conversion exists from MultiVehicleResponse." + details.getMulti().name());
            }
        }
        // privileged events are treated as optional.
        if (details.getPrivilegedEvents() != null) {
            detailsMsg.events = new PrivilegedEvents();
            // The flags come from the nested event object. A null event yields a null bit string,
            // while the events wrapper itself is still present.
            detailsMsg.events.event = convertPrivilegedEventFlags(details.getPrivilegedEvents().getEvent());
            detailsMsg.events.sspRights = details.getPrivilegedEvents().getSspRights();
        }
        // The response type is set here unconditionally, unlike on the EVA itself, where it is set
        // only when it is not null.
        detailsMsg.responseType = toClientResponseType(details.getResponseType());
        return detailsMsg;
    }

    /**
     * Builds a 16-bit bit string in which positions 0 through 5 carry the six flags in a fixed
     * order. Reordering these calls changes the meaning on the wire. Bits 6 and above are never
     * set here.
     */
    private com.galreria.v2x.msgset.e.commsigniaapi.PrivilegedEventFlags convertPrivilegedEventFlags(final PrivilegedEventFlags flags) {
        if (flags == null) {
            return null;
        }
        final com.galreria.v2x.msgset.e.commsigniaapi.PrivilegedEventFlags flagsMsg
                = new com.galreria.v2x.msgset.e.commsigniaapi.PrivilegedEventFlags(16);
        flagsMsg.setBit(0, flags.isUnavailable());
        flagsMsg.setBit(1, flags.isEmergencyResponse());
        flagsMsg.setBit(2, flags.isEmergencyLightsActive());
        flagsMsg.setBit(3, flags.isEmergencySoundActive());
        flagsMsg.setBit(4, flags.isNonEmergencyLightsActive());
        flagsMsg.setBit(5, flags.isNonEmergencySoundActive());
        return flagsMsg;
    }

    /**
     * Maps the BSM vehicle type one to one by name. It returns null for null input and throws for
     * any constant that has no case below.
     */
    private com.galreria.v2x.msgset.e.commsigniaapi.VehicleType convertVehicleType(final VehicleType vehicleType)
            throws EncodeFailureException {
        if (vehicleType == null) {
            return null;
        }
        switch (vehicleType) {
            case NONE:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.none;
            case UNKNOWN:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.unknown;
            case SPECIAL:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.special;
            case MOTO:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.moto;
            case CAR:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.car;
            case CAR_OTHER:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.carOther;
            case BUS:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.bus;
            case AXLE_CNT2:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt2;
            case AXLE_CNT3:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt3;
            case AXLE_CNT4:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt4;
            case AXLE_CNT4_TRAILER:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt4Trailer;
            case AXLE_CNT5_TRAILER:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt5Trailer;
            case AXLE_CNT6_TRAILER:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt6Trailer;
            case AXLE_CNT5_MULTI_TRAILER:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt5MultiTrailer;
            case AXLE_CNT6_MULTI_TRAILER:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt6MultiTrailer;
            case AXLE_CNT7_MULTI_TRAILER:
                return com.galreria.v2x.msgset.e.commsigniaapi.VehicleType.axleCnt7MultiTrailer;
            default:
                throw new EncodeFailureException("No known conversion exists from VehicleType." + vehicleType.name());
        }
    }

    /**
     * This is a one-to-one mapping onto the generated ITIS vehicle group. Note that L_PG_VEHICLES
     * maps to lPG_vehicles, following the generated naming. Any new source constant must get a
     * case here, or encoding throws.
     */
    private VehicleGroupAffected convertITISVehicleGroupAffected(final ITISVehicleGroupAffected vehicleType)
            throws EncodeFailureException {
        if (vehicleType == null) {
            return null;
        }
        switch (vehicleType) {
            case ALL_VEHICLES:
                return VehicleGroupAffected.all_vehicles;
            case BICYCLES:
                return VehicleGroupAffected.bicycles;
            case MOTORCYCLES:
                return VehicleGroupAffected.motorcycles;
            case CARS:
                return VehicleGroupAffected.cars;
            case LIGHT_VEHICLES:
                return VehicleGroupAffected.light_vehicles;
            case CARS_AND_LIGHT_VEHICLES:
                return VehicleGroupAffected.cars_and_light_vehicles;
            case CARS_WITH_TRAILERS:
                return VehicleGroupAffected.cars_with_trailers;
            case CARS_WITH_RECREATIONAL_TRAILERS:
                return VehicleGroupAffected.cars_with_recreational_trailers;
            case VEHICLES_WITH_TRAILERS:
                return VehicleGroupAffected.vehicles_with_trailers;
            case HEAVY_VEHICLES:
                return VehicleGroupAffected.heavy_vehicles;
            case TRUCKS:
                return VehicleGroupAffected.trucks;
            case BUSES:
                return VehicleGroupAffected.buses;
            case ARTICULATED_BUSES:
                return VehicleGroupAffected.articulated_buses;
            case SCHOOL_BUSES:
                return VehicleGroupAffected.school_buses;
            case VEHICLES_WITH_SEMI_TRAILERS:
                return VehicleGroupAffected.vehicles_with_semi_trailers;
            case VEHICLES_WITH_DOUBLE_TRAILERS:
                return VehicleGroupAffected.vehicles_with_double_trailers;
            case HIGH_PROFILE_VEHICLES:
                return VehicleGroupAffected.high_profile_vehicles;
            case WIDE_VEHICLES:
                return VehicleGroupAffected.wide_vehicles;
            case LONG_VEHICLES:
                return VehicleGroupAffected.long_vehicles;
            case HAZARDOUS_LOADS:
                return VehicleGroupAffected.hazardous_loads;
            case EXCEPTIONAL_LOADS:
                return VehicleGroupAffected.exceptional_loads;
            case ABNORMAL_LOADS:
                return VehicleGroupAffected.abnormal_loads;
            case CONVOYS:
                return VehicleGroupAffected.convoys;
            case MAINTENANCE_VEHICLES:
                return VehicleGroupAffected.maintenance_vehicles;
            case DELIVERY_VEHICLES:
                return VehicleGroupAffected.delivery_vehicles;
            case VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES:
                return VehicleGroupAffected.vehicles_with_even_numbered_license_plates;
            case VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES:
                return VehicleGroupAffected.vehicles_with_odd_numbered_license_plates;
            case VEHICLES_WITH_PARKING_PERMITS:
                return VehicleGroupAffected.vehicles_with_parking_permits;
            case VEHICLES_WITH_CATALYTIC_CONVERTERS:
                return VehicleGroupAffected.vehicles_with_catalytic_converters;
            case VEHICLES_WITHOUT_CATALYTIC_CONVERTERS:
                return VehicleGroupAffected.vehicles_without_catalytic_converters;
            case GAS_POWERED_VEHICLES:
                return VehicleGroupAffected.gas_powered_vehicles;
            case DIESEL_POWERED_VEHICLES:
                return VehicleGroupAffected.diesel_powered_vehicles;
            case L_PG_VEHICLES:
                return VehicleGroupAffected.lPG_vehicles;
            case MILITARY_CONVOYS:
                return VehicleGroupAffected.military_convoys;
            case MILITARY_VEHICLES:
                return VehicleGroupAffected.military_vehicles;
            default:
                throw new EncodeFailureException("No known conversion exists from ITISVehicleGroupAffected." + vehicleType.name());
        }
    }

    /**
     * This is a one-to-one mapping onto the generated ITIS incident response equipment. The split
     * acronym constants such as B_LS_UNIT and H_AZ_MA_T_UNIT map to the generated names bLS_unit
     * and hAZMAT_unit. Unmapped constants throw.
     */
    private IncidentResponseEquipment convertITISIncidentResponseEquipment(final ITISIncidentResponseEquipment responseEquipment)
            throws EncodeFailureException {
        if (responseEquipment == null) {
            return null;
        }
        switch (responseEquipment) {
            case GROUND_FIRE_SUPPRESSION:
                return IncidentResponseEquipment.ground_fire_suppression;
            case HEAVY_GROUND_EQUIPMENT:
                return IncidentResponseEquipment.heavy_ground_equipment;
            case AIRCRAFT:
                return IncidentResponseEquipment.aircraft;
            case MARINE_EQUIPMENT:
                return IncidentResponseEquipment.marine_equipment;
            case SUPPORT_EQUIPMENT:
                return IncidentResponseEquipment.support_equipment;
            case MEDICAL_RESCUE_UNIT:
                return IncidentResponseEquipment.medical_rescue_unit;
            case OTHER:
                return IncidentResponseEquipment.other;
            case GROUND_FIRE_SUPPRESSION_OTHER:
                return IncidentResponseEquipment.ground_fire_suppression_other;
            case ENGINE:
                return IncidentResponseEquipment.engine;
            case TRUCK_OR_AERIAL:
                return IncidentResponseEquipment.truck_or_aerial;
            case QUINT:
                return IncidentResponseEquipment.quint;
            case TANKER_PUMPER_COMBINATION:
                return IncidentResponseEquipment.tanker_pumper_combination;
            case BRUSH_TRUCK:
                return IncidentResponseEquipment.brush_truck;
            case AIRCRAFT_RESCUE_FIREFIGHTING:
                return IncidentResponseEquipment.aircraft_rescue_firefighting;
            case HEAVY_GROUND_EQUIPMENT_OTHER:
                return IncidentResponseEquipment.heavy_ground_equipment_other;
            case DOZER_OR_PLOW:
                return IncidentResponseEquipment.dozer_or_plow;
            case TRACTOR:
                return IncidentResponseEquipment.tractor;
            case TANKER_OR_TENDER:
                return IncidentResponseEquipment.tanker_or_tender;
            case AIRCRAFT_OTHER:
                return IncidentResponseEquipment.aircraft_other;
            case AIRCRAFT_FIXED_WING_TANKER:
                return IncidentResponseEquipment.aircraft_fixed_wing_tanker;
            case HELITANKER:
                return IncidentResponseEquipment.helitanker;
            case HELICOPTER:
                return IncidentResponseEquipment.helicopter;
            case MARINE_EQUIPMENT_OTHER:
                return IncidentResponseEquipment.marine_equipment_other;
            case FIRE_BOAT_WITH_PUMP:
                return IncidentResponseEquipment.fire_boat_with_pump;
            case BOAT_NO_PUMP:
                return IncidentResponseEquipment.boat_no_pump;
            case SUPPORT_APPARATUS_OTHER:
                return IncidentResponseEquipment.support_apparatus_other;
            case BREATHING_APPARATUS_SUPPORT:
                return IncidentResponseEquipment.breathing_apparatus_support;
            case LIGHT_AND_AIR_UNIT:
                return IncidentResponseEquipment.light_and_air_unit;
            case MEDICAL_RESCUE_UNIT_OTHER:
                return IncidentResponseEquipment.medical_rescue_unit_other;
            case RESCUE_UNIT:
                return IncidentResponseEquipment.rescue_unit;
            case URBAN_SEARCH_RESCUE_UNIT:
                return IncidentResponseEquipment.urban_search_rescue_unit;
            case HIGH_ANGLE_RESCUE:
                return IncidentResponseEquipment.high_angle_rescue;
            case CRASH_FIRE_RESCUE:
                return IncidentResponseEquipment.crash_fire_rescue;
            case B_LS_UNIT:
                return IncidentResponseEquipment.bLS_unit;
            case A_LS_UNIT:
                return IncidentResponseEquipment.aLS_unit;
            case MOBILE_COMMAND_POST:
                return IncidentResponseEquipment.mobile_command_post;
            case CHIEF_OFFICER_CAR:
                return IncidentResponseEquipment.chief_officer_car;
            case H_AZ_MA_T_UNIT:
                return IncidentResponseEquipment.hAZMAT_unit;
            case TYPE_I_HAND_CREW:
                return IncidentResponseEquipment.type_i_hand_crew;
            case TYPE_II_HAND_CREW:
                return IncidentResponseEquipment.type_ii_hand_crew;
            case PRIVATELY_OWNED_VEHICLE:
                return IncidentResponseEquipment.privately_owned_vehicle;
            case OTHER_APPARATUS_RESOURCE:
                return IncidentResponseEquipment.other_apparatus_resource;
            case AMBULANCE:
                return IncidentResponseEquipment.ambulance;
            case BOMB_SQUAD_VAN:
                return IncidentResponseEquipment.bomb_squad_van;
            case COMBINE_HARVESTER:
                return IncidentResponseEquipment.combine_harvester;
            case CONSTRUCTION_VEHICLE:
                return IncidentResponseEquipment.construction_vehicle;
            case FARM_TRACTOR:
                return IncidentResponseEquipment.farm_tractor;
            case GRASS_CUTTING_MACHINES:
                return IncidentResponseEquipment.grass_cutting_machines;
            case H_AZ_MA_T_CONTAINMENT_TOW:
                return IncidentResponseEquipment.hAZMAT_containment_tow;
            case HEAVY_TOW:
                return IncidentResponseEquipment.heavy_tow;
            case LIGHT_TOW:
                return IncidentResponseEquipment.light_tow;
            case FLATBED_TOW:
                return IncidentResponseEquipment.flatbed_tow;
            case HEDGE_CUTTING_MACHINES:
                return IncidentResponseEquipment.hedge_cutting_machines;
            case MOBILE_CRANE:
                return IncidentResponseEquipment.mobile_crane;
            case REFUSE_COLLECTION_VEHICLE:
                return IncidentResponseEquipment.refuse_collection_vehicle;
            case RESURFACING_VEHICLE:
                return IncidentResponseEquipment.resurfacing_vehicle;
            case ROAD_SWEEPER:
                return IncidentResponseEquipment.road_sweeper;
            case ROADSIDE_LITTER_COLLECTION_CREWS:
                return IncidentResponseEquipment.roadside_litter_collection_crews;
            case SALVAGE_VEHICLE:
                return IncidentResponseEquipment.salvage_vehicle;
            case SAND_TRUCK:
                return IncidentResponseEquipment.sand_truck;
            case SNOWPLOW:
                return IncidentResponseEquipment.snowplow;
            case STEAM_ROLLER:
                return IncidentResponseEquipment.steam_roller;
            case SWAT_TEAM_VAN:
                return IncidentResponseEquipment.swat_team_van;
            case TRACK_LAYING_VEHICLE:
                return IncidentResponseEquipment.track_laying_vehicle;
            case UNKNOWN_VEHICLE:
                return IncidentResponseEquipment.unknown_vehicle;
            case WHITE_LINING_VEHICLE:
                return IncidentResponseEquipment.white_lining_vehicle;
            case DUMP_TRUCK:
                return IncidentResponseEquipment.dump_truck;
            case SUPERVISOR_VEHICLE:
                return IncidentResponseEquipment.supervisor_vehicle;
            case SNOW_BLOWER:
                return IncidentResponseEquipment.snow_blower;
            case ROTARY_SNOW_BLOWER:
                return IncidentResponseEquipment.rotary_snow_blower;
            case ROAD_GRADER:
                return IncidentResponseEquipment.road_grader;
            case STEAM_TRUCK:
                return IncidentResponseEquipment.steam_truck;
            default:
                throw new EncodeFailureException("No known conversion exists from ITISIncidentResponseEquipment." + responseEquipment.name());
        }
    }

    /**
     * This is a one-to-one mapping onto the generated ITIS responder group. It returns null for
     * null input and throws for any constant that has no case below.
     */
    private ResponderGroupAffected convertITISResponderGroupAffected(final ITISResponderGroupAffected responderType)
            throws EncodeFailureException {
        if (responderType == null) {
            return null;
        }
        switch (responderType) {
            case EMERGENCY_VEHICLE_UNITS:
                return ResponderGroupAffected.emergency_vehicle_units;
            case FEDERAL_LAW_ENFORCEMENT_UNITS:
                return ResponderGroupAffected.federal_law_enforcement_units;
            case STATE_POLICE_UNITS:
                return ResponderGroupAffected.state_police_units;
            case COUNTY_POLICE_UNITS:
                return ResponderGroupAffected.county_police_units;
            case LOCAL_POLICE_UNITS:
                return ResponderGroupAffected.local_police_units;
            case AMBULANCE_UNITS:
                return ResponderGroupAffected.ambulance_units;
            case RESCUE_UNITS:
                return ResponderGroupAffected.rescue_units;
            case FIRE_UNITS:
                return ResponderGroupAffected.fire_units;
            case H_AZ_MA_T_UNITS:
                return ResponderGroupAffected.hAZMAT_units;
            case LIGHT_TOW_UNIT:
                return ResponderGroupAffected.light_tow_unit;
            case HEAVY_TOW_UNIT:
                return ResponderGroupAffected.heavy_tow_unit;
            case FREEWAY_SERVICE_PATROLS:
                return ResponderGroupAffected.freeway_service_patrols;
            case TRANSPORTATION_RESPONSE_UNITS:
                return ResponderGroupAffected.transportation_response_units;
            case PRIVATE_CONTRACTOR_RESPONSE_UNITS:
                return ResponderGroupAffected.private_contractor_response_units;
            default:
                throw new EncodeFailureException("No known conversion exists from ITISResponderGroupAffected." + responderType.name());
        }
    }

}
