package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the traffic jam radio function of the station.
 */
public enum TrafficJamRadioState {
    /**
     * IDLE means the state is known but inactive, which differs from UNAVAILABLE. Ordinals run
     * from 0 to 2 in declaration order.
     */
    UNAVAILABLE,
    IDLE,
    ACTIVE
}
