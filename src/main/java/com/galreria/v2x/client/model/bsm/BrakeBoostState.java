package com.galreria.v2x.client.model.bsm;

/**
 * State of the brake boost.
 */
public enum BrakeBoostState {
    UNAVAILABLE,
    OFF,
    ON
}
