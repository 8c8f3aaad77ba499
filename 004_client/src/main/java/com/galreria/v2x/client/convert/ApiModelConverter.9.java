package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.DirectionOfUse;
import com.galreria.v2x.client.model.generated.Extent;
import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;
import com.galreria.v2x.client.model.generated.ITISResponderGroupAffected;
import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;
import com.galreria.v2x.client.model.generated.LayerTypeOrig;
import com.galreria.v2x.client.model.generated.LightbarInUse;
import com.galreria.v2x.client.model.generated.MUTCDCode;
import com.galreria.v2x.client.model.generated.NMEA_Revision;
import com.galreria.v2x.client.model.generated.NTCIPEssPrecipSituation;
import com.galreria.v2x.client.model.generated.NTCIPEssPrecipYesNo;
import com.galreria.v2x.client.model.generated.PedestrianDetect;

// Maps API enum values to their generated model counterparts, one switch per enum type.
public class ApiModelConverter {

    /**
     * A null argument throws NullPointerException when the switch reads it, before any case runs.
     * This holds for every converter in this class. A constant without its own case falls to
     * default and comes back as null, so callers must handle both outcomes.
     */
    public static DirectionOfUse convertDirectionOfUse(com.galreria.v2x.client.model.generated.DirectionOfUse directionOfUse) {
        // Each case maps only by name. The camel or lower-snake case label becomes upper snake
        // case, and no ordinal or numeric code is involved, so reordering constants on either side
        // leaves this mapping intact.
        switch (directionOfUse) {
            case forward:
                return DirectionOfUse.FORWARD;
            case reverse:
                return DirectionOfUse.REVERSE;
            case both:
                return DirectionOfUse.BOTH;
            // A constant added to the input enum without a case here returns null instead of
            // failing, so any new constant needs a matching case.
            default:
                return null;
        }
    }

    /**
     * Maps every listed Extent constant by name. The case order is irregular and has no effect,
     * since a switch on an enum picks the case by constant, not by position.
     */
    public static Extent convertExtent(com.galreria.v2x.client.model.generated.Extent extent) {
        switch (extent) {
            // The digits carry over unchanged. For example, useFor1000meters becomes
            // USE_FOR1000METERS: the capital F starts a new word, and "1000meters" stays joined
            // because there is no capital letter inside it.
            case useFor1000meters:
                return Extent.USE_FOR1000METERS;
            case useFor100000meters:
                return Extent.USE_FOR100000METERS;
            case useFor100meters:
                return Extent.USE_FOR100METERS;
            case useFor5000meters:
                return Extent.USE_FOR5000METERS;
            case useFor50000meters:
                return Extent.USE_FOR50000METERS;
            case forever:
                return Extent.FOREVER;
            case useFor500meters:
                return Extent.USE_FOR500METERS;
            case useFor10000meters:
                return Extent.USE_FOR10000METERS;
            case useInstantlyOnly:
                return Extent.USE_INSTANTLY_ONLY;
            case useFor3meters:
                return Extent.USE_FOR3METERS;
            case useFor10meters:
                return Extent.USE_FOR10METERS;
            case useFor50meters:
                return Extent.USE_FOR50METERS;
            // Any Extent constant not listed above, including one added later, returns null here.
            default:
                return null;
        }
    }

    /**
     * This is the largest mapping in the class. Its cases are in no sorted order, so check for a
     * duplicate label before adding one: Java rejects a repeated case constant at compile time.
     */
    public static ITISIncidentResponseEquipment convertIncidentResponseEquipment(com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment responseEquipment) {
        switch (responseEquipment) {
            case medical_rescue_unit:
                return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;
            // Every capital letter in the label starts a new word in the result. For example,
            // aLS_unit becomes A_LS_UNIT, not ALS_UNIT, so a lookup by hand-written name has to
            // follow this split.
            case aLS_unit:
                return ITISIncidentResponseEquipment.A_LS_UNIT;
            case roadside_litter_collection_crews:
                return ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;
            case track_laying_vehicle:
                return ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;
            case truck_or_aerial:
                return ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;
            case heavy_ground_equipment_other:
                return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;
            case fire_boat_with_pump:
                return ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;
            case dump_truck:
                return ITISIncidentResponseEquipment.DUMP_TRUCK;
            case rescue_unit:
                return ITISIncidentResponseEquipment.RESCUE_UNIT;
            case high_angle_rescue:
                return ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;
            case marine_equipment_other:
                return ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;
            case farm_tractor:
                return ITISIncidentResponseEquipment.FARM_TRACTOR;
            case tanker_or_tender:
                return ITISIncidentResponseEquipment.TANKER_OR_TENDER;
            case other_apparatus_resource:
                return ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;
            case steam_truck:
                return ITISIncidentResponseEquipment.STEAM_TRUCK;
            case quint:
                return ITISIncidentResponseEquipment.QUINT;
            case chief_officer_car:
                return ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;
            case aircraft_fixed_wing_tanker:
                return ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;
            case snowplow:
                return ITISIncidentResponseEquipment.SNOWPLOW;
            case ambulance:
                return ITISIncidentResponseEquipment.AMBULANCE;
            case aircraft_rescue_firefighting:
                return ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;
            case refuse_collection_vehicle:
                return ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;
            case sand_truck:
                return ITISIncidentResponseEquipment.SAND_TRUCK;
            case tanker_pumper_combination:
                return ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;
            case hedge_cutting_machines:
                return ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;
            case mobile_crane:
                return ITISIncidentResponseEquipment.MOBILE_CRANE;
            case type_ii_hand_crew:
                return ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;
            // The word break comes before L, so bLS_unit becomes B_LS_UNIT.
            case bLS_unit:
                return ITISIncidentResponseEquipment.B_LS_UNIT;
            case dozer_or_plow:
                return ITISIncidentResponseEquipment.DOZER_OR_PLOW;
            case swat_team_van:
                return ITISIncidentResponseEquipment.SWAT_TEAM_VAN;
            case flatbed_tow:
                return ITISIncidentResponseEquipment.FLATBED_TOW;
            case breathing_apparatus_support:
                return ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;
            // The same rule splits hAZMAT into H_AZ_MA_T: a word break comes before Z, before A
            // after M, and before T. The result is H_AZ_MA_T_CONTAINMENT_TOW.
            case hAZMAT_containment_tow:
                return ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;
            case road_grader:
                return ITISIncidentResponseEquipment.ROAD_GRADER;
            case white_lining_vehicle:
                return ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;
            // The literal constant named other is a normal case here. It is not the fallback:
            // unmatched constants go to default and return null, not OTHER.
            case other:
                return ITISIncidentResponseEquipment.OTHER;
            case privately_owned_vehicle:
                return ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;
            case heavy_ground_equipment:
                return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;
            case steam_roller:
                return ITISIncidentResponseEquipment.STEAM_ROLLER;
            case supervisor_vehicle:
                return ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;
            case light_and_air_unit:
                return ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;
            case aircraft_other:
                return ITISIncidentResponseEquipment.AIRCRAFT_OTHER;
            case type_i_hand_crew:
                return ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;
            case medical_rescue_unit_other:
                return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;
            case combine_harvester:
                return ITISIncidentResponseEquipment.COMBINE_HARVESTER;
            case ground_fire_suppression_other:
                return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;
            case light_tow:
                return ITISIncidentResponseEquipment.LIGHT_TOW;
            // This follows the same hAZMAT split as above, giving H_AZ_MA_T_UNIT.
            case hAZMAT_unit:
                return ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;
            case ground_fire_suppression:
                return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;
            case helicopter:
                return ITISIncidentResponseEquipment.HELICOPTER;
            case engine:
                return ITISIncidentResponseEquipment.ENGINE;
            case support_apparatus_other:
                return ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;
            case grass_cutting_machines:
                return ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;
            case tractor:
                return ITISIncidentResponseEquipment.TRACTOR;
            case road_sweeper:
                return ITISIncidentResponseEquipment.ROAD_SWEEPER;
            case mobile_command_post:
                return ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;
            case unknown_vehicle:
                return ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;
            case rotary_snow_blower:
                return ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;
            case aircraft:
                return ITISIncidentResponseEquipment.AIRCRAFT;
            case snow_blower:
                return ITISIncidentResponseEquipment.SNOW_BLOWER;
            case marine_equipment:
                return ITISIncidentResponseEquipment.MARINE_EQUIPMENT;
            case support_equipment:
                return ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;
            case helitanker:
                return ITISIncidentResponseEquipment.HELITANKER;
            case resurfacing_vehicle:
                return ITISIncidentResponseEquipment.RESURFACING_VEHICLE;
            case boat_no_pump:
                return ITISIncidentResponseEquipment.BOAT_NO_PUMP;
            case brush_truck:
                return ITISIncidentResponseEquipment.BRUSH_TRUCK;
            case urban_search_rescue_unit:
                return ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;
            case bomb_squad_van:
                return ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;
            case heavy_tow:
                return ITISIncidentResponseEquipment.HEAVY_TOW;
            case construction_vehicle:
                return ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;
            case crash_fire_rescue:
                return ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;
            case salvage_vehicle:
                return ITISIncidentResponseEquipment.SALVAGE_VEHICLE;
            // Any equipment constant without a case above returns null, not OTHER or
            // UNKNOWN_VEHICLE.
            default:
                return null;
        }
    }

    /**
     * Maps responder groups by name. Any constant not listed returns null.
     */
    public static ITISResponderGroupAffected convertResponderGroupAffected(com.galreria.v2x.client.model.generated.ITISResponderGroupAffected responderGroupAffected) {
        switch (responderGroupAffected) {
            case ambulance_units:
                return ITISResponderGroupAffected.AMBULANCE_UNITS;
            case heavy_tow_unit:
                return ITISResponderGroupAffected.HEAVY_TOW_UNIT;
            case federal_law_enforcement_units:
                return ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;
            case rescue_units:
                return ITISResponderGroupAffected.RESCUE_UNITS;
            case local_police_units:
                return ITISResponderGroupAffected.LOCAL_POLICE_UNITS;
            case private_contractor_response_units:
                return ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;
            case light_tow_unit:
                return ITISResponderGroupAffected.LIGHT_TOW_UNIT;
            case county_police_units:
                return ITISResponderGroupAffected.COUNTY_POLICE_UNITS;
            case emergency_vehicle_units:
                return ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;
            case transportation_response_units:
                return ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;
            case freeway_service_patrols:
                return ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;
            // The same capital-letter split applies, so hAZMAT_units becomes H_AZ_MA_T_UNITS.
            case hAZMAT_units:
                return ITISResponderGroupAffected.H_AZ_MA_T_UNITS;
            case fire_units:
                return ITISResponderGroupAffected.FIRE_UNITS;
            case state_police_units:
                return ITISResponderGroupAffected.STATE_POLICE_UNITS;
            default:
                return null;
        }
    }

    /**
     * Maps vehicle groups by name. Any constant not listed returns null, and all_vehicles gets no
     * special treatment.
     */
    public static ITISVehicleGroupAffected convertVehicleGroupAffected(com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected vehicleGroupAffected) {
        switch (vehicleGroupAffected) {
            case cars_with_recreational_trailers:
                return ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;
            case military_convoys:
                return ITISVehicleGroupAffected.MILITARY_CONVOYS;
            case vehicles_with_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;
            case diesel_powered_vehicles:
                return ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;
            case heavy_vehicles:
                return ITISVehicleGroupAffected.HEAVY_VEHICLES;
            case high_profile_vehicles:
                return ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;
            case cars_with_trailers:
                return ITISVehicleGroupAffected.CARS_WITH_TRAILERS;
            // The break comes before P and G, so lPG_vehicles becomes L_PG_VEHICLES.
            case lPG_vehicles:
                return ITISVehicleGroupAffected.L_PG_VEHICLES;
            case military_vehicles:
                return ITISVehicleGroupAffected.MILITARY_VEHICLES;
            case trucks:
                return ITISVehicleGroupAffected.TRUCKS;
            case exceptional_loads:
                return ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;
            case delivery_vehicles:
                return ITISVehicleGroupAffected.DELIVERY_VEHICLES;
            case gas_powered_vehicles:
                return ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;
            case all_vehicles:
                return ITISVehicleGroupAffected.ALL_VEHICLES;
            case school_buses:
                return ITISVehicleGroupAffected.SCHOOL_BUSES;
            case vehicles_with_even_numbered_license_plates:
                return ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
            case cars_and_light_vehicles:
                return ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;
            case vehicles_with_parking_permits:
                return ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;
            case motorcycles:
                return ITISVehicleGroupAffected.MOTORCYCLES;
            case vehicles_with_odd_numbered_license_plates:
                return ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
            case vehicles_without_catalytic_converters:
                return ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
            case maintenance_vehicles:
                return ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;
            case abnormal_loads:
                return ITISVehicleGroupAffected.ABNORMAL_LOADS;
            case vehicles_with_double_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;
            case convoys:
                return ITISVehicleGroupAffected.CONVOYS;
            case vehicles_with_catalytic_converters:
                return ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;
            case hazardous_loads:
                return ITISVehicleGroupAffected.HAZARDOUS_LOADS;
            case cars:
                return ITISVehicleGroupAffected.CARS;
            case articulated_buses:
                return ITISVehicleGroupAffected.ARTICULATED_BUSES;
            case wide_vehicles:
                return ITISVehicleGroupAffected.WIDE_VEHICLES;
            case buses:
                return ITISVehicleGroupAffected.BUSES;
            case long_vehicles:
                return ITISVehicleGroupAffected.LONG_VEHICLES;
            case vehicles_with_semi_trailers:
                return ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;
            case light_vehicles:
                return ITISVehicleGroupAffected.LIGHT_VEHICLES;
            case bicycles:
                return ITISVehicleGroupAffected.BICYCLES;
            default:
                return null;
        }
    }

    /**
     * The none constant maps to NONE like any other value. Only a constant without a case falls
     * through to null, so null and NONE mean different things to the caller.
     */
    public static LayerTypeOrig convertLayerTypeOrig(com.galreria.v2x.client.model.generated.LayerTypeOrig typeOrig) {
        switch (typeOrig) {
            case generalMapData:
                return LayerTypeOrig.GENERAL_MAP_DATA;
            case roadwaySectionData:
                return LayerTypeOrig.ROADWAY_SECTION_DATA;
            case parkingAreaData:
                return LayerTypeOrig.PARKING_AREA_DATA;
            case intersectionData:
                return LayerTypeOrig.INTERSECTION_DATA;
            case sharedLaneData:
                return LayerTypeOrig.SHARED_LANE_DATA;
            case none:
                return LayerTypeOrig.NONE;
            case curveData:
                return LayerTypeOrig.CURVE_DATA;
            case mixedContent:
                return LayerTypeOrig.MIXED_CONTENT;
            default:
                return null;
        }
    }

    /**
     * The mapping keeps the spelling of each label. For example, schooldBusLights becomes
     * SCHOOLD_BUS_LIGHTS, and both sides must keep that same spelling for the case to compile.
     */
    public static LightbarInUse convertLightbarInUse(com.galreria.v2x.client.model.generated.LightbarInUse lightbarInUse) {
        switch (lightbarInUse) {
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
            // The reserved and unavailable constants map to constants of their own. They do not go
            // to null.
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
     * The parameter name mUTCDCode has its lower-case first letter because of the same naming
     * pattern. Any constant not listed returns null.
     */
    public static MUTCDCode convertMUTCDCode(com.galreria.v2x.client.model.generated.MUTCDCode mUTCDCode) {
        switch (mUTCDCode) {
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
     * The revision cases are in no numeric order. Each one maps only by name, so rev1 becomes REV1
     * regardless of where it sits.
     */
    public static NMEA_Revision convertNMEARevision(com.galreria.v2x.client.model.generated.NMEA_Revision nMEA_Revision) {
        switch (nMEA_Revision) {
            case rev4:
                return NMEA_Revision.REV4;
            // The reserved and unknown constants map to constants of their own. Only a constant
            // without a case returns null.
            case reserved:
                return NMEA_Revision.RESERVED;
            case rev3:
                return NMEA_Revision.REV3;
            case rev5:
                return NMEA_Revision.REV5;
            case rev2:
                return NMEA_Revision.REV2;
            case rev1:
                return NMEA_Revision.REV1;
            case unknown:
                return NMEA_Revision.UNKNOWN;
            default:
                return null;
        }
    }

    /**
     * Each precipitation type comes in a slight, moderate and heavy form, and each form needs its
     * own case. Leaving out one form returns null for that form.
     */
    public static NTCIPEssPrecipSituation convertNTCIPEssPrecipSituation(com.galreria.v2x.client.model.generated.NTCIPEssPrecipSituation essPrecipSituation) {
        switch (essPrecipSituation) {
            case noPrecipitation:
                return NTCIPEssPrecipSituation.NO_PRECIPITATION;
            // other and unknown are ordinary cases here. They are not the fallback.
            case other:
                return NTCIPEssPrecipSituation.OTHER;
            case unidentifiedHeavy:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_HEAVY;
            case unidentifiedModerate:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_MODERATE;
            case rainSlight:
                return NTCIPEssPrecipSituation.RAIN_SLIGHT;
            case rainHeavy:
                return NTCIPEssPrecipSituation.RAIN_HEAVY;
            case frozenPrecipitationModerate:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_MODERATE;
            case snowHeavy:
                return NTCIPEssPrecipSituation.SNOW_HEAVY;
            case frozenPrecipitationSlight:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_SLIGHT;
            case unknown:
                return NTCIPEssPrecipSituation.UNKNOWN;
            case snowSlight:
                return NTCIPEssPrecipSituation.SNOW_SLIGHT;
            case frozenPrecipitationHeavy:
                return NTCIPEssPrecipSituation.FROZEN_PRECIPITATION_HEAVY;
            case rainModerate:
                return NTCIPEssPrecipSituation.RAIN_MODERATE;
            case snowModerate:
                return NTCIPEssPrecipSituation.SNOW_MODERATE;
            case unidentifiedSlight:
                return NTCIPEssPrecipSituation.UNIDENTIFIED_SLIGHT;
            default:
                return null;
        }
    }

    /**
     * Only three constants are mapped. The error constant maps to ERROR; it does not become null
     * and it throws nothing.
     */
    public static NTCIPEssPrecipYesNo convertNTCIPEssPrecipYesNo(com.galreria.v2x.client.model.generated.NTCIPEssPrecipYesNo essPrecipYesNo) {
        switch (essPrecipYesNo) {
            case precip:
                return NTCIPEssPrecipYesNo.PRECIP;
            case noPrecip:
                return NTCIPEssPrecipYesNo.NO_PRECIP;
            case error:
                return NTCIPEssPrecipYesNo.ERROR;
            default:
                return null;
        }
    }

    /**
     * The none constant maps to NONE. Only a constant without a case returns null.
     */
    public static PedestrianDetect convertPedestrianDetect(com.galreria.v2x.client.model.generated.PedestrianDetect pedestrianDetect) {
        switch (pedestrianDetect) {
            case some:
                return PedestrianDetect.SOME;
            case maybe:
                return PedestrianDetect.MAYBE;
            case one:
                return PedestrianDetect.ONE;
            case none:
                return PedestrianDetect.NONE;
            default:
                return null;
        }
    }
}
