package com.galreria.v2x.client.model.bsm;

/**
 * State of the transmission.
 */
public enum TransmissionState {
    NEUTRAL,
    PARK,
    FORWARD_GEARS,
    REVERSE_GEARS,
    UNAVAILABLE
}
