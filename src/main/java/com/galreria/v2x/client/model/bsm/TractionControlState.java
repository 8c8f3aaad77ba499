package com.galreria.v2x.client.model.bsm;

/**
 * State of the traction control system.
 */
public enum TractionControlState {
    /**
     * ordinal() and values() follow declaration order, so reordering or inserting constants
     * changes both.
     */
    UNAVAILABLE,
    OFF,
    ON,
    ENGAGED
}
