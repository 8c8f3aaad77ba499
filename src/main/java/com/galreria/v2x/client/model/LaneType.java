package com.galreria.v2x.client.model;

/**
 * LaneType. Type of lane.
 */
public enum LaneType {

    /**
     * Motor Vehicle lane.
     */
    VEHICLE,

    /**
     * Cross walk.
     */
    CROSSWALK,

    /**
     * Bike lane.
     */
    BIKELANE,

    /**
     * Side walk.
     */
    SIDEWALK,

    /**
     * Median.
     */
    MEDIAN,

    /**
     * Striping.
     */
    STRIPING,

    /**
     * Tracked vehicle (e.g. train) lane.
     */
    TRACKED_VEHICLE,

    /**
     * Parking.
     */
    PARKING;
}
