/*
 * Translates the incident response equipment enumeration from the message-set form into the
 * generated client model form. The single-value convert holds a switch with one case for each of
 * 72 listed source constants. The list overload runs every element through it in order, so an
 * unmatched constant becomes a null entry instead of shortening the list. Nothing is cached or
 * shared between calls.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ITISIncidentResponseEquipment;

import java.util.ArrayList;
import java.util.List;

public class ITISIncidentResponseEquipmentConverter {
    /**
     * A null argument throws NullPointerException at the switch, and default is the only path that
     * returns null. Each case returns at once, so case order carries no meaning and new cases can
     * go anywhere in the block.
     */
    public static ITISIncidentResponseEquipment convert(com.galreria.v2x.msgset.c.commsigniaapi.ITISIncidentResponseEquipment asnInstance) {
        switch (asnInstance) {
            // Paired constants such as medical_rescue_unit and medical_rescue_unit_other map to
            // separate model constants, and merging them would lose that distinction for callers.
            case medical_rescue_unit: return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT;
            // Model constant names are not always a plain upper-casing of the source names:
            // aLS_unit maps to A_LS_UNIT, so look up the model spelling used here when tracing a
            // value.
            case aLS_unit: return ITISIncidentResponseEquipment.A_LS_UNIT;
            case roadside_litter_collection_crews: return ITISIncidentResponseEquipment.ROADSIDE_LITTER_COLLECTION_CREWS;
            case track_laying_vehicle: return ITISIncidentResponseEquipment.TRACK_LAYING_VEHICLE;
            case truck_or_aerial: return ITISIncidentResponseEquipment.TRUCK_OR_AERIAL;
            case heavy_ground_equipment_other: return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT_OTHER;
            case fire_boat_with_pump: return ITISIncidentResponseEquipment.FIRE_BOAT_WITH_PUMP;
            case dump_truck: return ITISIncidentResponseEquipment.DUMP_TRUCK;
            case rescue_unit: return ITISIncidentResponseEquipment.RESCUE_UNIT;
            case high_angle_rescue: return ITISIncidentResponseEquipment.HIGH_ANGLE_RESCUE;
            case marine_equipment_other: return ITISIncidentResponseEquipment.MARINE_EQUIPMENT_OTHER;
            case farm_tractor: return ITISIncidentResponseEquipment.FARM_TRACTOR;
            case tanker_or_tender: return ITISIncidentResponseEquipment.TANKER_OR_TENDER;
            case other_apparatus_resource: return ITISIncidentResponseEquipment.OTHER_APPARATUS_RESOURCE;
            case steam_truck: return ITISIncidentResponseEquipment.STEAM_TRUCK;
            case quint: return ITISIncidentResponseEquipment.QUINT;
            case chief_officer_car: return ITISIncidentResponseEquipment.CHIEF_OFFICER_CAR;
            case aircraft_fixed_wing_tanker: return ITISIncidentResponseEquipment.AIRCRAFT_FIXED_WING_TANKER;
            case snowplow: return ITISIncidentResponseEquipment.SNOWPLOW;
            case ambulance: return ITISIncidentResponseEquipment.AMBULANCE;
            case aircraft_rescue_firefighting: return ITISIncidentResponseEquipment.AIRCRAFT_RESCUE_FIREFIGHTING;
            case refuse_collection_vehicle: return ITISIncidentResponseEquipment.REFUSE_COLLECTION_VEHICLE;
            case sand_truck: return ITISIncidentResponseEquipment.SAND_TRUCK;
            case tanker_pumper_combination: return ITISIncidentResponseEquipment.TANKER_PUMPER_COMBINATION;
            case hedge_cutting_machines: return ITISIncidentResponseEquipment.HEDGE_CUTTING_MACHINES;
            case mobile_crane: return ITISIncidentResponseEquipment.MOBILE_CRANE;
            case type_ii_hand_crew: return ITISIncidentResponseEquipment.TYPE_II_HAND_CREW;
            // Like aLS_unit, bLS_unit maps to the model spelling B_LS_UNIT.
            case bLS_unit: return ITISIncidentResponseEquipment.B_LS_UNIT;
            case dozer_or_plow: return ITISIncidentResponseEquipment.DOZER_OR_PLOW;
            case swat_team_van: return ITISIncidentResponseEquipment.SWAT_TEAM_VAN;
            case flatbed_tow: return ITISIncidentResponseEquipment.FLATBED_TOW;
            case breathing_apparatus_support: return ITISIncidentResponseEquipment.BREATHING_APPARATUS_SUPPORT;
            // hAZMAT_containment_tow maps to H_AZ_MA_T_CONTAINMENT_TOW, and the model constant
            // must keep exactly that spelling or this line no longer compiles.
            case hAZMAT_containment_tow: return ITISIncidentResponseEquipment.H_AZ_MA_T_CONTAINMENT_TOW;
            case road_grader: return ITISIncidentResponseEquipment.ROAD_GRADER;
            case white_lining_vehicle: return ITISIncidentResponseEquipment.WHITE_LINING_VEHICLE;
            // other is a catch-all source constant with its own model constant. It is not the same
            // as the default branch, which returns null.
            case other: return ITISIncidentResponseEquipment.OTHER;
            case privately_owned_vehicle: return ITISIncidentResponseEquipment.PRIVATELY_OWNED_VEHICLE;
            // heavy_ground_equipment and heavy_ground_equipment_other are kept apart in the model,
            // as are the aircraft, marine_equipment and ground_fire_suppression pairs.
            case heavy_ground_equipment: return ITISIncidentResponseEquipment.HEAVY_GROUND_EQUIPMENT;
            case steam_roller: return ITISIncidentResponseEquipment.STEAM_ROLLER;
            case supervisor_vehicle: return ITISIncidentResponseEquipment.SUPERVISOR_VEHICLE;
            case light_and_air_unit: return ITISIncidentResponseEquipment.LIGHT_AND_AIR_UNIT;
            case aircraft_other: return ITISIncidentResponseEquipment.AIRCRAFT_OTHER;
            case type_i_hand_crew: return ITISIncidentResponseEquipment.TYPE_I_HAND_CREW;
            case medical_rescue_unit_other: return ITISIncidentResponseEquipment.MEDICAL_RESCUE_UNIT_OTHER;
            case combine_harvester: return ITISIncidentResponseEquipment.COMBINE_HARVESTER;
            case ground_fire_suppression_other: return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION_OTHER;
            case light_tow: return ITISIncidentResponseEquipment.LIGHT_TOW;
            // Uses the same H_AZ_MA_T spelling as hAZMAT_containment_tow above.
            case hAZMAT_unit: return ITISIncidentResponseEquipment.H_AZ_MA_T_UNIT;
            case ground_fire_suppression: return ITISIncidentResponseEquipment.GROUND_FIRE_SUPPRESSION;
            case helicopter: return ITISIncidentResponseEquipment.HELICOPTER;
            case engine: return ITISIncidentResponseEquipment.ENGINE;
            case support_apparatus_other: return ITISIncidentResponseEquipment.SUPPORT_APPARATUS_OTHER;
            case grass_cutting_machines: return ITISIncidentResponseEquipment.GRASS_CUTTING_MACHINES;
            case tractor: return ITISIncidentResponseEquipment.TRACTOR;
            case road_sweeper: return ITISIncidentResponseEquipment.ROAD_SWEEPER;
            case mobile_command_post: return ITISIncidentResponseEquipment.MOBILE_COMMAND_POST;
            // unknown_vehicle is an ordinary constant mapped to UNKNOWN_VEHICLE. Only a source
            // constant missing from this switch produces null.
            case unknown_vehicle: return ITISIncidentResponseEquipment.UNKNOWN_VEHICLE;
            case rotary_snow_blower: return ITISIncidentResponseEquipment.ROTARY_SNOW_BLOWER;
            case aircraft: return ITISIncidentResponseEquipment.AIRCRAFT;
            case snow_blower: return ITISIncidentResponseEquipment.SNOW_BLOWER;
            case marine_equipment: return ITISIncidentResponseEquipment.MARINE_EQUIPMENT;
            case support_equipment: return ITISIncidentResponseEquipment.SUPPORT_EQUIPMENT;
            case helitanker: return ITISIncidentResponseEquipment.HELITANKER;
            case resurfacing_vehicle: return ITISIncidentResponseEquipment.RESURFACING_VEHICLE;
            case boat_no_pump: return ITISIncidentResponseEquipment.BOAT_NO_PUMP;
            case brush_truck: return ITISIncidentResponseEquipment.BRUSH_TRUCK;
            case urban_search_rescue_unit: return ITISIncidentResponseEquipment.URBAN_SEARCH_RESCUE_UNIT;
            case bomb_squad_van: return ITISIncidentResponseEquipment.BOMB_SQUAD_VAN;
            case heavy_tow: return ITISIncidentResponseEquipment.HEAVY_TOW;
            case construction_vehicle: return ITISIncidentResponseEquipment.CONSTRUCTION_VEHICLE;
            case crash_fire_rescue: return ITISIncidentResponseEquipment.CRASH_FIRE_RESCUE;
            case salvage_vehicle: return ITISIncidentResponseEquipment.SALVAGE_VEHICLE;
            // Reached for any source constant that has no case above, for example one added to the
            // source enumeration without a matching case here. Callers of both overloads must
            // allow for a null result.
            default: return null;
        }
    }

    /**
     * Builds a fresh ArrayList with the same length and order as the input. A null list throws
     * NullPointerException in the loop, and a null element throws from the single-value switch.
     */
    public static List<ITISIncidentResponseEquipment> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ITISIncidentResponseEquipment> asnList) {
        List<ITISIncidentResponseEquipment> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ITISIncidentResponseEquipment asnInstance : asnList) {
            // The class-qualified call picks the single-value overload by argument type, so this
            // does not recurse into the list form.
            modelList.add(ITISIncidentResponseEquipmentConverter.convert(asnInstance));
        }
        return modelList;
    }
}
