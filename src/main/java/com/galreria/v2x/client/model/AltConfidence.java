/*
 * Sixteen AltConfidence levels: fourteen graded constants, then OUT_OF_RANGE and UNAVAILABLE.
 */
package com.galreria.v2x.client.model;

public enum AltConfidence {
    ALT_000_01, ALT_000_02, ALT_000_05, ALT_000_10, ALT_000_20, ALT_000_50, ALT_001_00, ALT_002_00,
    ALT_005_00, ALT_010_00, ALT_020_00, ALT_050_00, ALT_100_00, ALT_200_00, OUT_OF_RANGE, UNAVAILABLE
}
