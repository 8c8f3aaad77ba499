package com.galreria.v2x.client.model.bsm;

/**
 * Basic vehicle type of a BSM sender, by kind and axle count.
 */
public enum VehicleType {
    NONE,
    UNKNOWN,
    SPECIAL,
    MOTO,
    CAR,
    CAR_OTHER,
    BUS,
    AXLE_CNT2,
    AXLE_CNT3,
    AXLE_CNT4,
    AXLE_CNT4_TRAILER,
    AXLE_CNT5_TRAILER,
    AXLE_CNT6_TRAILER,
    AXLE_CNT5_MULTI_TRAILER,
    AXLE_CNT6_MULTI_TRAILER,
    AXLE_CNT7_MULTI_TRAILER
}
