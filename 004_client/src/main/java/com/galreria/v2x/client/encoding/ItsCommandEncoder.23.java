package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.SirenInUse;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.eva.EmergencyDetails;
import com.galreria.v2x.client.model.eva.EmergencyVehicleAlert;
import com.galreria.v2x.client.model.eva.PrivilegedEvent;
import com.galreria.v2x.client.model.eva.PrivilegedEventFlags;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.client.model.generated.MultiVehicleResponse;
import com.galreria.v2x.msgset.d.commsigniaapi.IncidentResponseEquipment;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponderGroupAffected;
import com.galreria.v2x.msgset.d.commsigniaapi.VehicleGroupAffected;

public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Copies a received alert into the client model. Absent optional fields stay unset on the new
     * object, or are set to null where the setter is called unconditionally. Each enum is mapped
     * by explicit name, so a source constant with no case leaves the target field null rather than
     * failing.
     */
    public static EmergencyVehicleAlert convertEmergencyVehicleAlert(
            com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert ase) {
        EmergencyVehicleAlert eva = new EmergencyVehicleAlert();
        if (ase.timeStamp != null) {
            eva.setTimestamp(ase.timeStamp);
        }
        if (ase.id != null) {
            // The identifier bytes are read as a long and then narrowed to int. Only the low 32
            // bits survive the cast, so a longer id can wrap to a negative number or collide with
            // another id.
            eva.setId((int) EncodingUtils.bytesToLong(ase.id));
        }

        // Unlike the fields around it, rsaMsg is passed on without a null check. The road side
        // alert is converted even when it is absent.
        eva.setRsa(convertRoadSideAlert(ase.rsaMsg));
        if (ase.responseType != null) {
            eva.setResponseType(toEvaResponseType(ase.responseType));
        }

        if (ase.details != null) {
            com.galreria.v2x.msgset.d.commsigniaapi.EmergencyDetails origin = ase.details;
            EmergencyDetails emergencyDetails = null;
            // This repeats the enclosing test on ase.details and is always true here. The
            // emergencyDetails variable is therefore never null when it is stored below.
            if (origin != null) {
                emergencyDetails = new EmergencyDetails();

                emergencyDetails.setSspRights(origin.sspRights);
                com.galreria.v2x.msgset.d.commsigniaapi.SirenInUse siren = (origin.sirenUse);
                SirenInUse sirenGeneratedClient = null;
                if (siren != null) {
                    // A switch on a null enum would throw NullPointerException, which is why each
                    // mapping below first checks for null. A missing siren state stays null on the
                    // details.
                    switch (siren) {
                        case inUse:
                            sirenGeneratedClient = SirenInUse.IN_USE;
                            break;
                        case notInUse:
                            sirenGeneratedClient = SirenInUse.NOT_IN_USE;
                            break;
                        case unavailable:
                            sirenGeneratedClient = SirenInUse.UNAVAILABLE;
                            break;
                    }
                }
                emergencyDetails.setSirenUse(sirenGeneratedClient);

                com.galreria.v2x.msgset.d.commsigniaapi.LightbarInUse lightbar = (origin.lightsUse);
                LightbarInUse lightbarGeneratedClient = null;
                if (lightbar != null) {
                    switch (lightbar) {
                        case unavailable:
                            lightbarGeneratedClient = LightbarInUse.UNAVAILABLE;
                            break;
                        case notInUse:
                            lightbarGeneratedClient = LightbarInUse.NOT_IN_USE;
                            break;
                        case inUse:
                            lightbarGeneratedClient = LightbarInUse.IN_USE;
                            break;
                        case yellowCautionLights:
                            lightbarGeneratedClient = LightbarInUse.YELLOW_CAUTION_LIGHTS;
                            break;
                        // The source constant spells this value schooldBus. It maps to
                        // SCHOOL_BUS_LIGHTS, and any rename must keep both spellings in step.
                        case schooldBusLights:
                            lightbarGeneratedClient = LightbarInUse.SCHOOL_BUS_LIGHTS;
                            break;
                        case arrowSignsActive:
                            lightbarGeneratedClient = LightbarInUse.ARROW_SIGNS_ACTIVE;
                            break;
                        case slowMovingVehicle:
                            lightbarGeneratedClient = LightbarInUse.SLOW_MOVING_VEHICLE;
                            break;
                        case freqStops:
                            lightbarGeneratedClient = LightbarInUse.FREQ_STOPS;
                            break;
                    }
                }
                emergencyDetails.setLightsUse(lightbarGeneratedClient);

                com.galreria.v2x.msgset.d.commsigniaapi.MultiVehicleResponse multi = (origin.multi);
                MultiVehicleResponse multiGeneratedClient = null;
                if (multi != null) {
                    switch (multi) {
                        case unavailable:
                            multiGeneratedClient = MultiVehicleResponse.UNAVAILABLE;
                            break;
                        case singleVehicle:
                            multiGeneratedClient = MultiVehicleResponse.SINGLE_VEHICLE;
                            break;
                        case multiVehicle:
                            multiGeneratedClient = MultiVehicleResponse.MULTI_VEHICLE;
                            break;
                    }
                }
                emergencyDetails.setMulti(multiGeneratedClient);

                if (origin.events != null) {

                    PrivilegedEventFlags flagsGeneratedClient = null;

                    com.galreria.v2x.msgset.d.commsigniaapi.PrivilegedEventFlags privilegedEventFlags =
                            origin.events.event;

                    // Each of the six flag getters is copied one to one into the builder. Absent
                    // flags give a null flags object, but the PrivilegedEvent is still created.
                    flagsGeneratedClient = privilegedEventFlags == null ? null : PrivilegedEventFlags.builder()
                            .withUnavailable(privilegedEventFlags.getPeUnavailable())
                            .withEmergencyResponse(privilegedEventFlags.getPeEmergencyResponse())
                            .withEmergencyLightsActive(privilegedEventFlags.getPeEmergencyLightsActive())
                            .withEmergencySoundActive(privilegedEventFlags.getPeEmergencySoundActive())
                            .withNonEmergencyLightsActive(privilegedEventFlags.getPeNonEmergencyLightsActive())
                            .withNonEmergencySoundActive(privilegedEventFlags.getPeNonEmergencySoundActive())
                            .build();

                    // This calls intValue() on events.sspRights with no null check. It throws if
                    // sspRights is absent even when the event flags are present.
                    emergencyDetails
                            .setPrivilegedEvents(new PrivilegedEvent(origin.events.sspRights.intValue(), flagsGeneratedClient));
                }

                // The details response type is mapped even when origin.responseType is null,
                // unlike the top-level field, which is only mapped when present. It relies on
                // toEvaResponseType accepting null.
                emergencyDetails.setResponseType(toEvaResponseType(origin.responseType));
            }
            // The details are stored only when the source had details. Otherwise the target's
            // details are left untouched.
            eva.setDetails(emergencyDetails);
        }

        // Decode the encoded vehicle mass class into kilograms
        Integer mass = null;
        // Mass arrives as a coded class, not kilograms. Codes 0..80 step by 50 kg, so 80 gives
        // 4000. Codes 81..200 step by 500 kg from 4000, so 81 gives 4500 and 200 gives 64000.
        // Codes 201..253 step by 2000 kg from 64000, so 201 gives 66000 and 253 gives 170000. The
        // bands meet without gaps, so the result rises with the code.
        if ((mass = ase.mass) != null) {
            // The bands are tested in rising order and each test is only an upper bound. A
            // negative code therefore falls into the first band and yields a negative mass. Moving
            // a branch would send codes to the wrong formula.
            if (mass <= 80) {
                mass = mass * 50;
            } else if (mass <= 200) {
                mass = 4000 + ((mass - 80) * 500);
            } else if (mass <= 253) {
                mass = 64000 + ((mass - 200) * 2000);
            } else if (mass == 254) {
                mass = Integer.MAX_VALUE;
            } else {
                mass = null;
            }
        }
        // This setter is always called, so a missing or out-of-range mass writes null over
        // whatever the target held.
        eva.setVehicleMassKg(mass);
        if (ase.basicType != null) {
            com.galreria.v2x.msgset.d.commsigniaapi.VehicleType basicType = (ase.basicType);
            VehicleType basicTypeGeneratedClient = null;
            // This inner null test repeats the enclosing check on ase.basicType and is always true
            // here.
            if (basicType != null) {
                switch (basicType) {
                    case none:
                        basicTypeGeneratedClient = VehicleType.NONE;
                        break;
                    case unknown:
                        basicTypeGeneratedClient = VehicleType.UNKNOWN;
                        break;
                    case special:
                        basicTypeGeneratedClient = VehicleType.SPECIAL;
                        break;
                    case moto:
                        basicTypeGeneratedClient = VehicleType.MOTO;
                        break;
                    case car:
                        basicTypeGeneratedClient = VehicleType.CAR;
                        break;
                    case carOther:
                        basicTypeGeneratedClient = VehicleType.CAR_OTHER;
                        break;
                    case bus:
                        basicTypeGeneratedClient = VehicleType.BUS;
                        break;
                    case axleCnt2:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT2;
                        break;
                    case axleCnt3:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT3;
                        break;
                    case axleCnt4:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT4;
                        break;
                    case axleCnt4Trailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT4_TRAILER;
                        break;
                    case axleCnt5Trailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT5_TRAILER;
                        break;
                    case axleCnt6Trailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT6_TRAILER;
                        break;
                    case axleCnt5MultiTrailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT5_MULTI_TRAILER;
                        break;
                    case axleCnt6MultiTrailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT6_MULTI_TRAILER;
                        break;
                    case axleCnt7MultiTrailer:
                        basicTypeGeneratedClient = VehicleType.AXLE_CNT7_MULTI_TRAILER;
                        break;
                }
            }
            eva.setBasicType(basicTypeGeneratedClient);
        }
        // The ITIS group enums below map by constant name one to one. Source names with odd
        // capitals, such as lPG and hAZMAT, become targets with an underscore at each capital, for
        // example L_PG and H_AZ_MA_T.
        if (ase.vehicleType != null) {
            VehicleGroupAffected vehicleType = (ase.vehicleType);
            ITISVehicleGroupAffected vehicleTypeGeneratedClient = null;
            if (vehicleType != null) {
                switch (vehicleType) {
                    case all_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.ALL_VEHICLES;
                        break;
                    case bicycles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.BICYCLES;
                        break;
                    case motorcycles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.MOTORCYCLES;
                        break;
                    case cars:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CARS;
                        break;
                    case light_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.LIGHT_VEHICLES;
                        break;
                    case cars_and_light_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;
                        break;
                    case cars_with_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CARS_WITH_TRAILERS;
                        break;
                    case cars_with_recreational_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;
                        break;
                    case vehicles_with_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;
                        break;
                    case heavy_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.HEAVY_VEHICLES;
                        break;
                    case trucks:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.TRUCKS;
                        break;
                    case buses:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.BUSES;
                        break;
                    case articulated_buses:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.ARTICULATED_BUSES;
                        break;
                    case school_buses:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.SCHOOL_BUSES;
                        break;
                    case vehicles_with_semi_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;
                        break;
                    case vehicles_with_double_trailers:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;
                        break;
                    case high_profile_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;
                        break;
                    case wide_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.WIDE_VEHICLES;
                        break;
                    case long_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.LONG_VEHICLES;
                        break;
                    case hazardous_loads:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.HAZARDOUS_LOADS;
                        break;
                    case exceptional_loads:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;
                        break;
                    case abnormal_loads:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.ABNORMAL_LOADS;
                        break;
                    case convoys:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.CONVOYS;
                        break;
                    case maintenance_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;
                        break;
                    case delivery_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.DELIVERY_VEHICLES;
                        break;
                    case vehicles_with_even_numbered_license_plates:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
                        break;
                    case vehicles_with_odd_numbered_license_plates:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
                        break;
                    case vehicles_with_parking_permits:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;
                        break;
                    case vehicles_with_catalytic_converters:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;
                        break;
                    case vehicles_without_catalytic_converters:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
                        break;
                    case gas_powered_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;
                        break;
                    case diesel_powered_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;
                        break;
                    case lPG_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.L_PG_VEHICLES;
                        break;
                    case military_convoys:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.MILITARY_CONVOYS;
                        break;
                    case military_vehicles:
                        vehicleTypeGeneratedClient = ITISVehicleGroupAffected.MILITARY_VEHICLES;
                        break;
                }
            }
            eva.setVehicleType(vehicleTypeGeneratedClient);
        }
        // A source equipment value with no case leaves responseEquipGeneratedClient null. That
        // null is then written even though the source field was present.
        if (ase.responseEquip != null) {
            IncidentResponseEquipment responseEquip = (ase.responseEquip);
            ITISIncidentResponseEquipment responseEquipGeneratedClient = null;
            if (responseEquip != null) {
                switch (responseEquip) {
                    case ground_fire_suppression:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;
                        break;
                    case heavy_ground_equipment:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;
                        break;
                    case aircraft:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AIRCRAFT;
                        break;
                    case marine_equipment:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MARINE_EQUIPMENT;
                        break;
                    case support_equipment:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;
                        break;
                    case medical_rescue_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;
                        break;
                    case other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.OTHER;
                        break;
                    case ground_fire_suppression_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;
                        break;
                    case engine:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ENGINE;
                        break;
                    case truck_or_aerial:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;
                        break;
                    case quint:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.QUINT;
                        break;
                    case tanker_pumper_combination:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;
                        break;
                    case brush_truck:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.BRUSH_TRUCK;
                        break;
                    case aircraft_rescue_firefighting:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;
                        break;
                    case heavy_ground_equipment_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;
                        break;
                    case dozer_or_plow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.DOZER_OR_PLOW;
                        break;
                    case tractor:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TRACTOR;
                        break;
                    case tanker_or_tender:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TANKER_OR_TENDER;
                        break;
                    case aircraft_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AIRCRAFT_OTHER;
                        break;
                    case aircraft_fixed_wing_tanker:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;
                        break;
                    case helitanker:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HELITANKER;
                        break;
                    case helicopter:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HELICOPTER;
                        break;
                    case marine_equipment_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;
                        break;
                    case fire_boat_with_pump:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;
                        break;
                    case boat_no_pump:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.BOAT_NO_PUMP;
                        break;
                    case support_apparatus_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;
                        break;
                    case breathing_apparatus_support:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;
                        break;
                    case light_and_air_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;
                        break;
                    case medical_rescue_unit_other:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;
                        break;
                    case rescue_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.RESCUE_UNIT;
                        break;
                    case urban_search_rescue_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;
                        break;
                    case high_angle_rescue:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;
                        break;
                    case crash_fire_rescue:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;
                        break;
                    case bLS_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.B_LS_UNIT;
                        break;
                    case aLS_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.A_LS_UNIT;
                        break;
                    case mobile_command_post:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;
                        break;
                    case chief_officer_car:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;
                        break;
                    case hAZMAT_unit:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;
                        break;
                    case type_i_hand_crew:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;
                        break;
                    case type_ii_hand_crew:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;
                        break;
                    case privately_owned_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;
                        break;
                    case other_apparatus_resource:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;
                        break;
                    case ambulance:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.AMBULANCE;
                        break;
                    case bomb_squad_van:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;
                        break;
                    case combine_harvester:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.COMBINE_HARVESTER;
                        break;
                    case construction_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;
                        break;
                    case farm_tractor:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.FARM_TRACTOR;
                        break;
                    case grass_cutting_machines:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;
                        break;
                    case hAZMAT_containment_tow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;
                        break;
                    case heavy_tow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HEAVY_TOW;
                        break;
                    case light_tow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.LIGHT_TOW;
                        break;
                    case flatbed_tow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.FLATBED_TOW;
                        break;
                    case hedge_cutting_machines:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;
                        break;
                    case mobile_crane:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.MOBILE_CRANE;
                        break;
                    case refuse_collection_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;
                        break;
                    case resurfacing_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.RESURFACING_VEHICLE;
                        break;
                    case road_sweeper:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ROAD_SWEEPER;
                        break;
                    case roadside_litter_collection_crews:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;
                        break;
                    case salvage_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SALVAGE_VEHICLE;
                        break;
                    case sand_truck:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SAND_TRUCK;
                        break;
                    case snowplow:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SNOWPLOW;
                        break;
                    case steam_roller:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.STEAM_ROLLER;
                        break;
                    case swat_team_van:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SWAT_TEAM_VAN;
                        break;
                    case track_laying_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;
                        break;
                    case unknown_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;
                        break;
                    case white_lining_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;
                        break;
                    case dump_truck:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.DUMP_TRUCK;
                        break;
                    case supervisor_vehicle:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;
                        break;
                    case snow_blower:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.SNOW_BLOWER;
                        break;
                    case rotary_snow_blower:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;
                        break;
                    case road_grader:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.ROAD_GRADER;
                        break;
                    case steam_truck:
                        responseEquipGeneratedClient = ITISIncidentResponseEquipment.STEAM_TRUCK;
                        break;
                }
            }
            eva.setResponseEquipment(responseEquipGeneratedClient);
        }
        // This follows the same pattern as the blocks above: the field is set only when present in
        // the source, and an unmapped constant becomes null.
        if (ase.responderType != null) {
            ResponderGroupAffected responderType = (ase.responderType);
            ITISResponderGroupAffected responderTypeGeneratedClient = null;
            if (responderType != null) {
                switch (responderType) {
                    case emergency_vehicle_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;
                        break;
                    case federal_law_enforcement_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;
                        break;
                    case state_police_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.STATE_POLICE_UNITS;
                        break;
                    case county_police_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.COUNTY_POLICE_UNITS;
                        break;
                    case local_police_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.LOCAL_POLICE_UNITS;
                        break;
                    case ambulance_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.AMBULANCE_UNITS;
                        break;
                    case rescue_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.RESCUE_UNITS;
                        break;
                    case fire_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.FIRE_UNITS;
                        break;
                    case hAZMAT_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.H_AZ_MA_T_UNITS;
                        break;
                    case light_tow_unit:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.LIGHT_TOW_UNIT;
                        break;
                    case heavy_tow_unit:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.HEAVY_TOW_UNIT;
                        break;
                    case freeway_service_patrols:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;
                        break;
                    case transportation_response_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;
                        break;
                    case private_contractor_response_units:
                        responderTypeGeneratedClient = ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;
                        break;
                }
            }
            eva.setResponderType(responderTypeGeneratedClient);
        }
        // A new alert is built on each call, and the source object is only read, never changed.
        return eva;
    }
}
