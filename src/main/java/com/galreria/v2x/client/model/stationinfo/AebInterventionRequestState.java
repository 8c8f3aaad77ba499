package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the AEB (emergency braking) intervention request of the station.
 */
public enum AebInterventionRequestState {
    /**
     * UNAVAILABLE is declared first, so its ordinal is 0.
     */
    UNAVAILABLE,
    IDLE,
    ACTIVE
}
