package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the IORS function of the station.
 */
public enum IorsState {
    /**
     * Ordinals follow declaration order, from UNAVAILABLE 0 to ACTIVE 2. Reordering changes
     * ordinal() and compareTo.
     */
    UNAVAILABLE,
    IDLE,
    ACTIVE
}
