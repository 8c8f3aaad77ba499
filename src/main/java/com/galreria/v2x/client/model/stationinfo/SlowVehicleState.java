package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the slow vehicle function of the station.
 */
public enum SlowVehicleState {
    /**
     * Ordinals follow declaration order: UNAVAILABLE 0, IDLE 1, ACTIVE 2. Reordering changes
     * compareTo results.
     */
    UNAVAILABLE,
    IDLE,
    ACTIVE
}
