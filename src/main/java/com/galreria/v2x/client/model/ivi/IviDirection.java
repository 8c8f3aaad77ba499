package com.galreria.v2x.client.model.ivi;

/**
 * Direction of traffic an IVI container applies to.
 */
public enum IviDirection {
    SAME_DIRECTION,
    OPPOSITE_DIRECTION,
    BOTH_DIRECTIONS,
    /**
     * Switches over this enum need a case for VALUE_NOT_USED as well.
     */
    VALUE_NOT_USED
}
