package com.galreria.v2x.client.model.bsm;

/**
 * State of the stability control system.
 */
public enum StabilityControlState {
    /**
     * ordinal() and values() follow declaration order, so inserting or reordering constants
     * changes both.
     */
    UNAVAILABLE,
    OFF,
    ON,
    ENGAGED
}
