/*
 * A fixed set of road works sub-cause values, with UNAVAILABLE first, so its ordinal is 0.
 */
package com.galreria.v2x.client.model;

public enum RoadWorksSubCause {
    UNAVAILABLE,
    MAJOR_ROADWORKS,
    ROAD_MARKING_WORK,
    SLOW_MOVING_ROAD_MAINTENANCE,
    WINTER_SERVICE,
    STREET_CLEANING,
    SHORT_TERM_STATIONARY_ROADWORKS
}
