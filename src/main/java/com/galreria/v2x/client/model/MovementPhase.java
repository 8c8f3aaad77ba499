package com.galreria.v2x.client.model;

/**
 * Signal phase of a movement event. Codecs map each constant to the message-set state of the same
 * meaning.
 */
public enum MovementPhase {
    /**
     * UNAVAILABLE is first with ordinal 0; reordering shifts every ordinal after the change.
     */
    UNAVAILABLE,
    STOP_THEN_PROCEED,
    STOP_AND_REMAIN,
    PRE_MOVEMENT,
    PERMISSIVE_MOVEMENT_ALLOWED,
    PROTECTED_MOVEMENT_ALLOWED,
    PERMISSIVE_CLEARANCE,
    PROTECTED_CLEARANCE,
    CAUTION_CONFLICTING_TRAFFIC
}
