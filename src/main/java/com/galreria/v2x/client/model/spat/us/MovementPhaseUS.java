/*
 * Lists the eleven phase values a MovementEventUS holds as eventState, which that class compares
 * by identity and hashes through Enum.hashCode.
 */
package com.galreria.v2x.client.model.spat.us;

/**
 * Enumeration defining the movement event state US
 */
public enum MovementPhaseUS {
    UNAVAILABLE,
    STOP_THEN_PROCEED,
    STOP_AND_REMAIN,
    PRE_MOVEMENT,
    PERMISSIVE_MOVEMENT_ALLOWED,
    PROTECTED_MOVEMENT_ALLOWED,
    NONPROTECTED_PRE_YELLOW,
    PROTECTED_PRE_YELLOW,
    PERMISSIVE_CLEARANCE,
    PROTECTED_CLEARANCE,
    CAUTION_CONFLICTING_TRAFFIC
}
