package com.galreria.v2x.client.model.bsm;

/**
 * State of the anti-lock brake system as a station info item reports it.
 */
public enum AbsStatus {
    UNAVAILABLE,
    OFF,
    ON,
    ENGAGED
}
