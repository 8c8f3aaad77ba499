/*
 * Maps each affected-vehicle-group constant of the message-set enumeration to the generated model
 * enumeration. A list overload applies the single mapping to every element in input order. The
 * mapping is a fixed switch of 35 cases and keeps no state between calls.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ITISVehicleGroupAffected;

import java.util.ArrayList;
import java.util.List;

public class ITISVehicleGroupAffectedConverter {
    /**
     * Throws NullPointerException for a null argument before any case is tested. Default returns
     * null for a source constant with no case here.
     */
    public static ITISVehicleGroupAffected convert(com.galreria.v2x.msgset.c.commsigniaapi.ITISVehicleGroupAffected asnInstance) {
        switch (asnInstance) {
            case cars_with_recreational_trailers: return ITISVehicleGroupAffected.CARS_WITH_RECREATIONAL_TRAILERS;
            case military_convoys: return ITISVehicleGroupAffected.MILITARY_CONVOYS;
            case vehicles_with_trailers: return ITISVehicleGroupAffected.VEHICLES_WITH_TRAILERS;
            case diesel_powered_vehicles: return ITISVehicleGroupAffected.DIESEL_POWERED_VEHICLES;
            case heavy_vehicles: return ITISVehicleGroupAffected.HEAVY_VEHICLES;
            case high_profile_vehicles: return ITISVehicleGroupAffected.HIGH_PROFILE_VEHICLES;
            case cars_with_trailers: return ITISVehicleGroupAffected.CARS_WITH_TRAILERS;
            // lPG_vehicles maps to L_PG_VEHICLES, a model spelling that differs from a plain
            // upper-casing of the source name.
            case lPG_vehicles: return ITISVehicleGroupAffected.L_PG_VEHICLES;
            case military_vehicles: return ITISVehicleGroupAffected.MILITARY_VEHICLES;
            case trucks: return ITISVehicleGroupAffected.TRUCKS;
            case exceptional_loads: return ITISVehicleGroupAffected.EXCEPTIONAL_LOADS;
            case delivery_vehicles: return ITISVehicleGroupAffected.DELIVERY_VEHICLES;
            case gas_powered_vehicles: return ITISVehicleGroupAffected.GAS_POWERED_VEHICLES;
            // all_vehicles is a regular constant with its own model value, not a wildcard, and the
            // switch does no grouping or expansion.
            case all_vehicles: return ITISVehicleGroupAffected.ALL_VEHICLES;
            case school_buses: return ITISVehicleGroupAffected.SCHOOL_BUSES;
            // The even and odd license plate groups map to separate model constants. Swapping
            // these two cases would silently invert their meaning downstream.
            case vehicles_with_even_numbered_license_plates: return ITISVehicleGroupAffected.VEHICLES_WITH_EVEN_NUMBERED_LICENSE_PLATES;
            case cars_and_light_vehicles: return ITISVehicleGroupAffected.CARS_AND_LIGHT_VEHICLES;
            case vehicles_with_parking_permits: return ITISVehicleGroupAffected.VEHICLES_WITH_PARKING_PERMITS;
            case motorcycles: return ITISVehicleGroupAffected.MOTORCYCLES;
            case vehicles_with_odd_numbered_license_plates: return ITISVehicleGroupAffected.VEHICLES_WITH_ODD_NUMBERED_LICENSE_PLATES;
            // Likewise, the with and without catalytic converter groups stay distinct.
            case vehicles_without_catalytic_converters: return ITISVehicleGroupAffected.VEHICLES_WITHOUT_CATALYTIC_CONVERTERS;
            case maintenance_vehicles: return ITISVehicleGroupAffected.MAINTENANCE_VEHICLES;
            case abnormal_loads: return ITISVehicleGroupAffected.ABNORMAL_LOADS;
            case vehicles_with_double_trailers: return ITISVehicleGroupAffected.VEHICLES_WITH_DOUBLE_TRAILERS;
            case convoys: return ITISVehicleGroupAffected.CONVOYS;
            case vehicles_with_catalytic_converters: return ITISVehicleGroupAffected.VEHICLES_WITH_CATALYTIC_CONVERTERS;
            case hazardous_loads: return ITISVehicleGroupAffected.HAZARDOUS_LOADS;
            case cars: return ITISVehicleGroupAffected.CARS;
            case articulated_buses: return ITISVehicleGroupAffected.ARTICULATED_BUSES;
            case wide_vehicles: return ITISVehicleGroupAffected.WIDE_VEHICLES;
            case buses: return ITISVehicleGroupAffected.BUSES;
            case long_vehicles: return ITISVehicleGroupAffected.LONG_VEHICLES;
            case vehicles_with_semi_trailers: return ITISVehicleGroupAffected.VEHICLES_WITH_SEMI_TRAILERS;
            case light_vehicles: return ITISVehicleGroupAffected.LIGHT_VEHICLES;
            case bicycles: return ITISVehicleGroupAffected.BICYCLES;
            // Null here means the source constant has no case, so check that the model value is
            // non-null before use.
            default: return null;
        }
    }

    /**
     * Allocates a new list on every call. Its size equals the input size because every element is
     * appended, including one that maps to null.
     */
    public static List<ITISVehicleGroupAffected> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ITISVehicleGroupAffected> asnList) {
        List<ITISVehicleGroupAffected> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ITISVehicleGroupAffected asnInstance : asnList) {
            modelList.add(ITISVehicleGroupAffectedConverter.convert(asnInstance));
        }
        return modelList;
    }
}
