package com.galreria.v2x.client.model.bsm;

/**
 * State of the auxiliary brakes.
 */
public enum AuxiliaryBrakeState {
    UNAVAILABLE,
    OFF,
    ON
}
