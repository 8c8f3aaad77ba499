package com.galreria.v2x.client.model;

/**
 * State of the light bar. UNKNOWN is what a decoder reports for a light bar value it has no
 * constant for.
 */
public enum LightbarInUse {
    /**
     * UNAVAILABLE has ordinal 0 and UNKNOWN 9; a constant added after UNKNOWN keeps both.
     */
    UNAVAILABLE,
    NOT_IN_USE,
    IN_USE,
    SIREN_IN_USE,
    YELLOW_CAUTION_LIGHTS,
    SCHOOL_BUS_LIGHTS,
    ARROW_SIGNS_ACTIVE,
    SLOW_MOVING_VEHICLE,
    FREQ_STOPS,
    UNKNOWN
}
