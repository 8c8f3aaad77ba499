package com.galreria.v2x.client.model;

/**
 * Time confidence steps from 100 s down to 0.01 ps, then UNAVAILABLE. Codecs map each constant to
 * the message-set code one by one.
 */
public enum TimeConfidence {
    SEC_100_000,
    SEC_050_000,
    SEC_020_000,
    SEC_010_000,
    SEC_002_000,
    SEC_001_000,
    SEC_000_500,
    SEC_000_200,
    SEC_000_100,
    SEC_000_050,
    SEC_000_020,
    SEC_000_010,
    SEC_000_005,
    SEC_000_002,
    SEC_000_001,
    SEC_000_000_5,
    SEC_000_000_2,
    SEC_000_000_1,
    SEC_000_000_05,
    SEC_000_000_02,
    SEC_000_000_01,
    SEC_000_000_005,
    SEC_000_000_002,
    SEC_000_000_001,
    SEC_000_000_000_5,
    SEC_000_000_000_2,
    SEC_000_000_000_1,
    SEC_000_000_000_05,
    SEC_000_000_000_02,
    SEC_000_000_000_01,
    SEC_000_000_000_005,
    SEC_000_000_000_002,
    SEC_000_000_000_001,
    SEC_000_000_000_000_5,
    SEC_000_000_000_000_2,
    SEC_000_000_000_000_1,
    SEC_000_000_000_000_05,
    SEC_000_000_000_000_02,
    SEC_000_000_000_000_01,
    UNAVAILABLE
}
