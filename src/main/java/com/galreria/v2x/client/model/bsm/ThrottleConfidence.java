package com.galreria.v2x.client.model.bsm;

/**
 * Confidence of a throttle position.
 */
public enum ThrottleConfidence {
    UNAVAILABLE,
    PERCENT_10,
    PERCENT_1,
    PERCENT_0_5
}
