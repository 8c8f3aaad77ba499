package com.galreria.v2x.client.model.bsm;

/**
 * State of the anti-lock brake system in a BSM.
 */
public enum AntiLockBrakeState {
    UNAVAILABLE,
    OFF,
    ON,
    ENGAGED
}
