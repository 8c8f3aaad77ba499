package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the RORS intervention request of the station.
 */
public enum RorsInterventionRequestState {
    /**
     * UNAVAILABLE comes first with ordinal 0. Add new constants after ACTIVE so existing ordinals
     * stay the same.
     */
    UNAVAILABLE,
    IDLE,
    ACTIVE
}
