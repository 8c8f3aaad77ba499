package com.galreria.v2x.client.encoding.command;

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
import com.galreria.v2x.msgset.asn.commsigniaapi.IncidentResponseEquipment;
import com.galreria.v2x.msgset.asn.commsigniaapi.ResponderGroupAffected;
import com.galreria.v2x.msgset.asn.commsigniaapi.VehicleGroupAffected;

/**
 * Turns decoded emergency vehicle alert messages into the client model. Each source enum is mapped
 * to its client enum one constant at a time, so the two sets of enums must be kept in step by
 * hand.
 */
public class ItsCommandEncoder implements MessageEncoder {

  /**
   * Builds a client EmergencyVehicleAlert from the decoded message. Optional source fields that
   * are null stay unset on the result. The mass field is the exception: setVehicleMassKg is always
   * called, with null when there is no mass. The road side alert is also always set, whatever
   * rsaMsg holds.
   */
  public static EmergencyVehicleAlert convert(com.galreria.v2x.msgset.asn.commsigniaapi.EmergencyVehicleAlert evaMessage) {
    final EmergencyVehicleAlert result = new EmergencyVehicleAlert();
    if (evaMessage.timeStamp != null) {
      result.setTimestamp(evaMessage.timeStamp);
    }
    if (evaMessage.id != null) {
      // The id goes through NumberConverter.toLong and is then narrowed to int by the cast,
      // because the client model stores it as an int.
      result.setId((int) NumberConverter.toLong(evaMessage.id));
    }
    // Unlike the other fields, rsaMsg has no null check here. Whatever convertRoadSideAlert
    // returns for a null input is stored as is.
    result.setRsa(convertRoadSideAlert(evaMessage.rsaMsg));
    if (evaMessage.responseType != null) {
      result.setResponseType(toClientResponseType(evaMessage.responseType));
    }
    if (evaMessage.details != null) {
      final com.galreria.v2x.msgset.asn.commsigniaapi.EmergencyDetails sourceDetails = evaMessage.details;
      final EmergencyDetails details = new EmergencyDetails();
      // The SSP rights of the details are copied over as they are, with no conversion.
      details.setSspRights(sourceDetails.sspRights);

      // The siren, lightbar and multi-vehicle mappings all start from null. Any source constant
      // that has no case below leaves the field null instead of throwing, and so does a null
      // source.
      SirenInUse sirenUse = null;
      if (sourceDetails.sirenUse != null) {
        switch (sourceDetails.sirenUse) {
          case inUse: {
            sirenUse = SirenInUse.IN_USE;
            break;
          }
          case notInUse: {
            sirenUse = SirenInUse.NOT_IN_USE;
            break;
          }
          case unavailable: {
            sirenUse = SirenInUse.UNAVAILABLE;
            break;
          }
        }
      }
      details.setSirenUse(sirenUse);

      // The lightbar mapping covers eight states. The source constant schooldBusLights keeps its
      // spelling and maps to SCHOOL_BUS_LIGHTS.
      LightbarInUse lightsUse = null;
      if (sourceDetails.lightsUse != null) {
        switch (sourceDetails.lightsUse) {
          case unavailable: {
            lightsUse = LightbarInUse.UNAVAILABLE;
            break;
          }
          case notInUse: {
            lightsUse = LightbarInUse.NOT_IN_USE;
            break;
          }
          case inUse: {
            lightsUse = LightbarInUse.IN_USE;
            break;
          }
          case yellowCautionLights: {
            lightsUse = LightbarInUse.YELLOW_CAUTION_LIGHTS;
            break;
          }
          case schooldBusLights: {
            lightsUse = LightbarInUse.SCHOOL_BUS_LIGHTS;
            break;
          }
          case arrowSignsActive: {
            lightsUse = LightbarInUse.ARROW_SIGNS_ACTIVE;
            break;
          }
          case slowMovingVehicle: {
            lightsUse = LightbarInUse.SLOW_MOVING_VEHICLE;
            break;
          }
          case freqStops: {
            lightsUse = LightbarInUse.FREQ_STOPS;
            break;
          }
        }
      }
      details.setLightsUse(lightsUse);

      // The multi-vehicle response uses the same pattern. Unmatched or absent values end up as
      // null on the details.
      MultiVehicleResponse multi = null;
      if (sourceDetails.multi != null) {
        switch (sourceDetails.multi) {
          case unavailable: {
            multi = MultiVehicleResponse.UNAVAILABLE;
            break;
          }
          case singleVehicle: {
            multi = MultiVehicleResponse.SINGLE_VEHICLE;
            break;
          }
          case multiVehicle: {
            multi = MultiVehicleResponse.MULTI_VEHICLE;
            break;
          }
        }
      }
      details.setMulti(multi);

      // Privileged events are set only when the source carries an events block. If it doesn't, the
      // details keep their default privileged events.
      if (sourceDetails.events != null) {
        final com.galreria.v2x.msgset.asn.commsigniaapi.PrivilegedEventFlags event = sourceDetails.events.event;
        // The privileged event's sspRights is unboxed with intValue(), so this block needs
        // events.sspRights to be set whenever events is present. If the flag set is missing, the
        // PrivilegedEvent gets null flags rather than a builder result with all flags defaulted.
        details.setPrivilegedEvents(new PrivilegedEvent(sourceDetails.events.sspRights.intValue(),
            event == null ? null
                : PrivilegedEventFlags.builder().withUnavailable(event.getPeUnavailable())
                    .withEmergencyResponse(event.getPeEmergencyResponse())
                    .withEmergencyLightsActive(event.getPeEmergencyLightsActive())
                    .withEmergencySoundActive(event.getPeEmergencySoundActive())
                    .withNonEmergencyLightsActive(event.getPeNonEmergencyLightsActive())
                    .withNonEmergencySoundActive(event.getPeNonEmergencySoundActive()).build()));
      }
      // The nested response type is converted without the null guard used for the top-level
      // responseType. A null source value is passed straight to toClientResponseType.
      details.setResponseType(toClientResponseType(sourceDetails.responseType));
      result.setDetails(details);
    }

    // Decodes the vehicle mass code into kilograms
    Integer mass = null;
    if (evaMessage.mass != null) {
      // The mass code is split into three linear ranges. Each range starts exactly where the one
      // before it ends, so the result rises with the code and never jumps at a boundary. Codes 0
      // to 80 go up in 50 kg steps, so 80 gives 4000. Codes 81 to 200 go up in 500 kg steps from
      // 4000, so 81 gives 4500 and 200 gives 64000. Codes 201 to 253 go up in 2000 kg steps from
      // 64000, so 201 gives 66000 and 253 gives 170000.
      if (evaMessage.mass <= 80) {
        mass = evaMessage.mass * 50;
      } else if (evaMessage.mass <= 200) {
        mass = 4000 + (evaMessage.mass - 80) * 500;
      } else if (evaMessage.mass <= 253) {
        mass = 64000 + (evaMessage.mass - 200) * 2000;
      } else if (evaMessage.mass == 254) {
        mass = Integer.MAX_VALUE;
      }
    }
    // This setter runs even when no mass was given, so a null here overwrites whatever the new
    // object held before.
    result.setVehicleMassKg(mass);

    // The basic vehicle type is only set on the result when the source field is present. If it is
    // absent, the result keeps its default rather than getting an explicit null.
    if (evaMessage.basicType != null) {
      VehicleType basicType = null;
      if (evaMessage.basicType != null) {
        // Every basic vehicle type constant maps to the client constant with the same meaning.
        // Adding a source constant without a case here turns that value into null on the result.
        switch (evaMessage.basicType) {
          case none: {
            basicType = VehicleType.NONE;
            break;
          }
          case unknown: {
            basicType = VehicleType.UNKNOWN;
            break;
          }
          case special: {
            basicType = VehicleType.SPECIAL;
            break;
          }
          case moto: {
            basicType = VehicleType.MOTO;
            break;
          }
          case car: {
            basicType = VehicleType.CAR;
            break;
          }
          case carOther: {
            basicType = VehicleType.CAR_OTHER;
            break;
          }
          case bus: {
            basicType = VehicleType.BUS;
            break;
          }
          case axleCnt2: {
            basicType = VehicleType.AXLE_CNT2;
            break;
          }
          case axleCnt3: {
            basicType = VehicleType.AXLE_CNT3;
            break;
          }
          case axleCnt4: {
            basicType = VehicleType.AXLE_CNT4;
            break;
          }
          case axleCnt4Trailer: {
            basicType = VehicleType.AXLE_CNT4_TRAILER;
            break;
          }
          case axleCnt5Trailer: {
            basicType = VehicleType.AXLE_CNT5_TRAILER;
            break;
          }
          case axleCnt6Trailer: {
            basicType = VehicleType.AXLE_CNT6_TRAILER;
            break;
          }
          case axleCnt5MultiTrailer: {
            basicType = VehicleType.AXLE_CNT5_MULTI_TRAILER;
            break;
          }
          case axleCnt6MultiTrailer: {
            basicType = VehicleType.AXLE_CNT6_MULTI_TRAILER;
            break;
          }
          case axleCnt7MultiTrailer: {
            basicType = VehicleType.AXLE_CNT7_MULTI_TRAILER;
            break;
          }
        }
      }
      result.setBasicType(basicType);
    }

    // The ITIS vehicle group is set only when present. A constant with no case below is stored as
    // null.
    if (evaMessage.vehicleType != null) {
      ITISVehicleGroupAffected vehicleType = null;
      if (evaMessage.vehicleType != null) {
        switch (evaMessage.vehicleType) {
          case all_vehicles: {
            vehicleType = ITISVehicleGroupAffected.ALL_VEHICLES;
            break;
          }
          case bicycles: {
            vehicleType = ITISVehicleGroupAffected.BICYCLES;
            break;
          }
          case motorcycles: {
            vehicleType = ITISVehicleGroupAffected.MOTORCYCLES;
            break;
          }
          case cars: {
            vehicleType = ITISVehicleGroupAffected.CARS;
            break;
          }
          case light_vehicles: {
            vehicleType = ITISVehicleGroupAffected.LIGHT_VEHICLES;
            break;
          }
          case cars_and_light_vehicles: {
            vehicleType = ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;
            break;
          }
          case cars_with_trailers: {
            vehicleType = ITISVehicleGroupAffected.CARS_WITH_TRAILERS;
            break;
          }
          case cars_with_recreational_trailers: {
            vehicleType = ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;
            break;
          }
          case vehicles_with_trailers: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;
            break;
          }
          case heavy_vehicles: {
            vehicleType = ITISVehicleGroupAffected.HEAVY_VEHICLES;
            break;
          }
          case trucks: {
            vehicleType = ITISVehicleGroupAffected.TRUCKS;
            break;
          }
          case buses: {
            vehicleType = ITISVehicleGroupAffected.BUSES;
            break;
          }
          case articulated_buses: {
            vehicleType = ITISVehicleGroupAffected.ARTICULATED_BUSES;
            break;
          }
          case school_buses: {
            vehicleType = ITISVehicleGroupAffected.SCHOOL_BUSES;
            break;
          }
          case vehicles_with_semi_trailers: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;
            break;
          }
          case vehicles_with_double_trailers: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;
            break;
          }
          case high_profile_vehicles: {
            vehicleType = ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;
            break;
          }
          case wide_vehicles: {
            vehicleType = ITISVehicleGroupAffected.WIDE_VEHICLES;
            break;
          }
          case long_vehicles: {
            vehicleType = ITISVehicleGroupAffected.LONG_VEHICLES;
            break;
          }
          case hazardous_loads: {
            vehicleType = ITISVehicleGroupAffected.HAZARDOUS_LOADS;
            break;
          }
          case exceptional_loads: {
            vehicleType = ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;
            break;
          }
          case abnormal_loads: {
            vehicleType = ITISVehicleGroupAffected.ABNORMAL_LOADS;
            break;
          }
          case convoys: {
            vehicleType = ITISVehicleGroupAffected.CONVOYS;
            break;
          }
          case maintenance_vehicles: {
            vehicleType = ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;
            break;
          }
          case delivery_vehicles: {
            vehicleType = ITISVehicleGroupAffected.DELIVERY_VEHICLES;
            break;
          }
          case vehicles_with_even_numbered_license_plates: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
            break;
          }
          case vehicles_with_odd_numbered_license_plates: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
            break;
          }
          case vehicles_with_parking_permits: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;
            break;
          }
          case vehicles_with_catalytic_converters: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;
            break;
          }
          case vehicles_without_catalytic_converters: {
            vehicleType = ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
            break;
          }
          case gas_powered_vehicles: {
            vehicleType = ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;
            break;
          }
          case diesel_powered_vehicles: {
            vehicleType = ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;
            break;
          }
          // The client constant name L_PG_VEHICLES follows the casing of the source constant
          // lPG_vehicles. It is used as it stands.
          case lPG_vehicles: {
            vehicleType = ITISVehicleGroupAffected.L_PG_VEHICLES;
            break;
          }
          case military_convoys: {
            vehicleType = ITISVehicleGroupAffected.MILITARY_CONVOYS;
            break;
          }
          case military_vehicles: {
            vehicleType = ITISVehicleGroupAffected.MILITARY_VEHICLES;
            break;
          }
        }
      }
      result.setVehicleType(vehicleType);
    }

    // Response equipment follows the same pattern: it is set only when present, and constants with
    // no case map to null. Parent categories and their "_other" subcategories are separate
    // constants and must not be merged.
    if (evaMessage.responseEquip != null) {
      ITISIncidentResponseEquipment responseEquipment = null;
      if (evaMessage.responseEquip != null) {
        switch (evaMessage.responseEquip) {
          case ground_fire_suppression: {
            responseEquipment = ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;
            break;
          }
          case heavy_ground_equipment: {
            responseEquipment = ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;
            break;
          }
          case aircraft: {
            responseEquipment = ITISIncidentResponseEquipment.AIRCRAFT;
            break;
          }
          case marine_equipment: {
            responseEquipment = ITISIncidentResponseEquipment.MARINE_EQUIPMENT;
            break;
          }
          case support_equipment: {
            responseEquipment = ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;
            break;
          }
          case medical_rescue_unit: {
            responseEquipment = ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;
            break;
          }
          case other: {
            responseEquipment = ITISIncidentResponseEquipment.OTHER;
            break;
          }
          case ground_fire_suppression_other: {
            responseEquipment = ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;
            break;
          }
          case engine: {
            responseEquipment = ITISIncidentResponseEquipment.ENGINE;
            break;
          }
          case truck_or_aerial: {
            responseEquipment = ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;
            break;
          }
          case quint: {
            responseEquipment = ITISIncidentResponseEquipment.QUINT;
            break;
          }
          case tanker_pumper_combination: {
            responseEquipment = ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;
            break;
          }
          case brush_truck: {
            responseEquipment = ITISIncidentResponseEquipment.BRUSH_TRUCK;
            break;
          }
          case aircraft_rescue_firefighting: {
            responseEquipment = ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;
            break;
          }
          case heavy_ground_equipment_other: {
            responseEquipment = ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;
            break;
          }
          case dozer_or_plow: {
            responseEquipment = ITISIncidentResponseEquipment.DOZER_OR_PLOW;
            break;
          }
          case tractor: {
            responseEquipment = ITISIncidentResponseEquipment.TRACTOR;
            break;
          }
          case tanker_or_tender: {
            responseEquipment = ITISIncidentResponseEquipment.TANKER_OR_TENDER;
            break;
          }
          case aircraft_other: {
            responseEquipment = ITISIncidentResponseEquipment.AIRCRAFT_OTHER;
            break;
          }
          case aircraft_fixed_wing_tanker: {
            responseEquipment = ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;
            break;
          }
          case helitanker: {
            responseEquipment = ITISIncidentResponseEquipment.HELITANKER;
            break;
          }
          case helicopter: {
            responseEquipment = ITISIncidentResponseEquipment.HELICOPTER;
            break;
          }
          case marine_equipment_other: {
            responseEquipment = ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;
            break;
          }
          case fire_boat_with_pump: {
            responseEquipment = ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;
            break;
          }
          case boat_no_pump: {
            responseEquipment = ITISIncidentResponseEquipment.BOAT_NO_PUMP;
            break;
          }
          case support_apparatus_other: {
            responseEquipment = ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;
            break;
          }
          case breathing_apparatus_support: {
            responseEquipment = ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;
            break;
          }
          case light_and_air_unit: {
            responseEquipment = ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;
            break;
          }
          case medical_rescue_unit_other: {
            responseEquipment = ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;
            break;
          }
          case rescue_unit: {
            responseEquipment = ITISIncidentResponseEquipment.RESCUE_UNIT;
            break;
          }
          case urban_search_rescue_unit: {
            responseEquipment = ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;
            break;
          }
          case high_angle_rescue: {
            responseEquipment = ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;
            break;
          }
          case crash_fire_rescue: {
            responseEquipment = ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;
            break;
          }
          // The client names B_LS_UNIT and A_LS_UNIT come from the mixed-case source names
          // bLS_unit and aLS_unit.
          case bLS_unit: {
            responseEquipment = ITISIncidentResponseEquipment.B_LS_UNIT;
            break;
          }
          case aLS_unit: {
            responseEquipment = ITISIncidentResponseEquipment.A_LS_UNIT;
            break;
          }
          case mobile_command_post: {
            responseEquipment = ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;
            break;
          }
          case chief_officer_car: {
            responseEquipment = ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;
            break;
          }
          // H_AZ_MA_T_UNIT comes from the source casing of hAZMAT_unit. The same naming applies to
          // the containment tow below and to the responder units further down.
          case hAZMAT_unit: {
            responseEquipment = ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;
            break;
          }
          case type_i_hand_crew: {
            responseEquipment = ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;
            break;
          }
          case type_ii_hand_crew: {
            responseEquipment = ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;
            break;
          }
          case privately_owned_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;
            break;
          }
          case other_apparatus_resource: {
            responseEquipment = ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;
            break;
          }
          case ambulance: {
            responseEquipment = ITISIncidentResponseEquipment.AMBULANCE;
            break;
          }
          case bomb_squad_van: {
            responseEquipment = ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;
            break;
          }
          case combine_harvester: {
            responseEquipment = ITISIncidentResponseEquipment.COMBINE_HARVESTER;
            break;
          }
          case construction_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;
            break;
          }
          case farm_tractor: {
            responseEquipment = ITISIncidentResponseEquipment.FARM_TRACTOR;
            break;
          }
          case grass_cutting_machines: {
            responseEquipment = ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;
            break;
          }
          case hAZMAT_containment_tow: {
            responseEquipment = ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;
            break;
          }
          case heavy_tow: {
            responseEquipment = ITISIncidentResponseEquipment.HEAVY_TOW;
            break;
          }
          case light_tow: {
            responseEquipment = ITISIncidentResponseEquipment.LIGHT_TOW;
            break;
          }
          case flatbed_tow: {
            responseEquipment = ITISIncidentResponseEquipment.FLATBED_TOW;
            break;
          }
          case hedge_cutting_machines: {
            responseEquipment = ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;
            break;
          }
          case mobile_crane: {
            responseEquipment = ITISIncidentResponseEquipment.MOBILE_CRANE;
            break;
          }
          case refuse_collection_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;
            break;
          }
          case resurfacing_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.RESURFACING_VEHICLE;
            break;
          }
          case road_sweeper: {
            responseEquipment = ITISIncidentResponseEquipment.ROAD_SWEEPER;
            break;
          }
          case roadside_litter_collection_crews: {
            responseEquipment = ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;
            break;
          }
          case salvage_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.SALVAGE_VEHICLE;
            break;
          }
          case sand_truck: {
            responseEquipment = ITISIncidentResponseEquipment.SAND_TRUCK;
            break;
          }
          case snowplow: {
            responseEquipment = ITISIncidentResponseEquipment.SNOWPLOW;
            break;
          }
          case steam_roller: {
            responseEquipment = ITISIncidentResponseEquipment.STEAM_ROLLER;
            break;
          }
          case swat_team_van: {
            responseEquipment = ITISIncidentResponseEquipment.SWAT_TEAM_VAN;
            break;
          }
          case track_laying_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;
            break;
          }
          case unknown_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;
            break;
          }
          case white_lining_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;
            break;
          }
          case dump_truck: {
            responseEquipment = ITISIncidentResponseEquipment.DUMP_TRUCK;
            break;
          }
          case supervisor_vehicle: {
            responseEquipment = ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;
            break;
          }
          case snow_blower: {
            responseEquipment = ITISIncidentResponseEquipment.SNOW_BLOWER;
            break;
          }
          case rotary_snow_blower: {
            responseEquipment = ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;
            break;
          }
          case road_grader: {
            responseEquipment = ITISIncidentResponseEquipment.ROAD_GRADER;
            break;
          }
          case steam_truck: {
            responseEquipment = ITISIncidentResponseEquipment.STEAM_TRUCK;
            break;
          }
        }
      }
      result.setResponseEquipment(responseEquipment);
    }

    // The ITIS responder group is set only when present. A constant with no case below is stored
    // as null.
    if (evaMessage.responderType != null) {
      ITISResponderGroupAffected responderType = null;
      if (evaMessage.responderType != null) {
        switch (evaMessage.responderType) {
          case emergency_vehicle_units: {
            responderType = ITISResponderGroupAffected.EMERGENCY_VEHICLE_UNITS;
            break;
          }
          case federal_law_enforcement_units: {
            responderType = ITISResponderGroupAffected.FEDERAL_LAW_ENFORCEMENT_UNITS;
            break;
          }
          case state_police_units: {
            responderType = ITISResponderGroupAffected.STATE_POLICE_UNITS;
            break;
          }
          case county_police_units: {
            responderType = ITISResponderGroupAffected.COUNTY_POLICE_UNITS;
            break;
          }
          case local_police_units: {
            responderType = ITISResponderGroupAffected.LOCAL_POLICE_UNITS;
            break;
          }
          case ambulance_units: {
            responderType = ITISResponderGroupAffected.AMBULANCE_UNITS;
            break;
          }
          case rescue_units: {
            responderType = ITISResponderGroupAffected.RESCUE_UNITS;
            break;
          }
          case fire_units: {
            responderType = ITISResponderGroupAffected.FIRE_UNITS;
            break;
          }
          case hAZMAT_units: {
            responderType = ITISResponderGroupAffected.H_AZ_MA_T_UNITS;
            break;
          }
          case light_tow_unit: {
            responderType = ITISResponderGroupAffected.LIGHT_TOW_UNIT;
            break;
          }
          case heavy_tow_unit: {
            responderType = ITISResponderGroupAffected.HEAVY_TOW_UNIT;
            break;
          }
          case freeway_service_patrols: {
            responderType = ITISResponderGroupAffected.FREEWAY_SERVICE_PATROLS;
            break;
          }
          case transportation_response_units: {
            responderType = ITISResponderGroupAffected.TRANSPORTATION_RESPONSE_UNITS;
            break;
          }
          case private_contractor_response_units: {
            responderType = ITISResponderGroupAffected.PRIVATE_CONTRACTOR_RESPONSE_UNITS;
            break;
          }
        }
      }
      result.setResponderType(responderType);
    }
    // The result is a new object on every call. No state is kept between calls, so the method can
    // be called from any thread as long as the source message is not changed while it runs.
    return result;
  }
}
