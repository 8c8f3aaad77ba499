package com.galreria.v2x.client.model;

/**
 * Status of the hard shoulder. The first three constants follow the message-set order, because
 * decoders pick them by ordinal(); UNAVAILABLE comes last.
 */
public enum HardShoulderStatus {
    /**
     * Ordinals: AVAILABLE_FOR_STOPPING 0, CLOSED 1, AVAILABLE_FOR_DRIVING 2, UNAVAILABLE 3.
     */
    AVAILABLE_FOR_STOPPING,
    CLOSED,
    AVAILABLE_FOR_DRIVING,
    UNAVAILABLE
}
