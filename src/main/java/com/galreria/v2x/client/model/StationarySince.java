package com.galreria.v2x.client.model;

/**
 * How long a vehicle has been stationary. Declaration order follows the message set, because
 * decoders pick the constant by ordinal().
 */
public enum StationarySince {
    /**
     * Ordinals run from 0 for LESS_THAN_1_MINUTE to 3 for EQUAL_OR_GREATER_15_MINUTES.
     */
    LESS_THAN_1_MINUTE,
    LESS_THAN_2_MINUTES,
    LESS_THAN_15_MINUTES,
    EQUAL_OR_GREATER_15_MINUTES
}
