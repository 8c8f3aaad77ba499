/*
 * Curvature confidence levels named by their value per meter, plus out-of-range and unavailable
 * markers.
 */
package com.galreria.v2x.client.model;

public enum CurvatureConfidence {
    ONE_PER_METER_0_00002,
    ONE_PER_METER_0_0001,
    ONE_PER_METER_0_0005,
    ONE_PER_METER_0_002,
    ONE_PER_METER_0_01,
    ONE_PER_METER_0_1,
    OUT_OF_RANGE,
    UNAVAILABLE
}
