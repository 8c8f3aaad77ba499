package com.galreria.v2x.client.model.stationinfo;

/**
 * Ignition state of the station.
 */
public enum IgnitionState {
    /**
     * UNAVAILABLE is a value of its own, distinct from OFF. Ordinals run UNAVAILABLE 0, OFF 1, ON
     * 2.
     */
    UNAVAILABLE,
    OFF,
    ON
}
