package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the IPPS function of the station.
 */
public enum IppsState {
    /**
     * This has the same three values as the other function states but is a distinct type, so
     * values are not interchangeable.
     */
    UNAVAILABLE,
    IDLE,
    ACTIVE
}
