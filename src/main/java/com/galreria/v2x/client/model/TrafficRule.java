package com.galreria.v2x.client.model;

/**
 * Traffic rule of a safety car. The first four constants follow the message-set order, because
 * decoders pick them by ordinal(); UNAVAILABLE comes last.
 */
public enum TrafficRule {
    /**
     * Ordinals: NO_PASSING 0 up to PASS_TO_LEFT 3, then UNAVAILABLE 4.
     */
    NO_PASSING,
    NO_PASSING_FOR_TRUCKS,
    PASS_TO_RIGHT,
    PASS_TO_LEFT,
    UNAVAILABLE
}
