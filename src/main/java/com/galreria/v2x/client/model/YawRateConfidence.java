package com.galreria.v2x.client.model;

/**
 * Yaw rate confidence steps in degrees per second. Declaration order follows the message set,
 * because decoders pick the constant by ordinal().
 */
public enum YawRateConfidence {
    DEGSEC_000_01,
    DEGSEC_000_05,
    DEGSEC_000_10,
    DEGSEC_001_00,
    DEGSEC_005_00,
    DEGSEC_010_00,
    DEGSEC_100_00,
    OUT_OF_RANGE,
    UNAVAILABLE
}
