/*
 * States whether curvature was computed with a yaw rate, without one, or is unavailable.
 */
package com.galreria.v2x.client.model;

public enum CurvatureCalculationMode {
    YAW_RATE_USED,
    YAW_RATE_NOT_USED,
    UNAVAILABLE
}
