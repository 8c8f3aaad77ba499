package com.galreria.v2x.client.model.stationinfo;

/**
 * State of the breakdown warning of the station.
 */
public enum BreakDownWarningState {
    /**
     * UNAVAILABLE is declared first, so its ordinal is 0.
     */
    UNAVAILABLE,
    DISABLED,
    ENABLED
}
