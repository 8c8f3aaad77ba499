package com.galreria.v2x.client.model.bsm;

/**
 * Applied brake pressure, from the minimum through levels 2 to 14 up to the maximum.
 */
public enum BrakePressure {
    UNAVAILABLE,
    MIN_PRESSURE,
    BK_LVL_2,
    BK_LVL_3,
    BK_LVL_4,
    BK_LVL_5,
    BK_LVL_6,
    BK_LVL_7,
    BK_LVL_8,
    BK_LVL_9,
    BK_LVL_10,
    BK_LVL_11,
    BK_LVL_12,
    BK_LVL_13,
    BK_LVL_14,
    MAX_PRESSURE
}
