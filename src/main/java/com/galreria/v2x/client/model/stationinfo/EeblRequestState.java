package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the EEBL (emergency electronic brake light) request of the station.
 */
public enum EeblRequestState {
    /**
     * Declaration order fixes the ordinals as UNAVAILABLE 0, IDLE 1 and ACTIVE 2. Appending new
     * constants keeps them.
     */
    UNAVAILABLE,
    IDLE,
    ACTIVE
}
