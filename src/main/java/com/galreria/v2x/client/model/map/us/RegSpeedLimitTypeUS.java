package com.galreria.v2x.client.model.map.us;

/**
 * Type of a regulatory speed limit in a US intersection map. Types without a match decode as
 * UNKNOWN.
 */
public enum RegSpeedLimitTypeUS {
    /**
     * UNKNOWN is declared first, giving it ordinal 0; unmatched types map to this constant.
     */
    UNKNOWN,
    MAX_SPEED_IN_SCHOOL_ZONE,
    MAX_SPEED_IN_SCHOOL_ZONE_WHEN_CHILDREN_ARE_PRESENT,
    MAX_SPEED_IN_CONSTRUCTION_ZONE,
    VEHICLE_MIN_SPEED,
    VEHICLE_MAX_SPEED,
    VEHICLE_NIGHT_MAX_SPEED,
    TRUCK_MIN_SPEED,
    TRUCK_MAX_SPEED,
    TRUCK_NIGHT_MAX_SPEED,
    VEHICLES_WITH_TRAILERS_MIN_SPEED,
    VEHICLES_WITH_TRAILERS_MAX_SPEED,
    VEHICLES_WITH_TRAILERS_NIGHT_MAX_SPEED
}
