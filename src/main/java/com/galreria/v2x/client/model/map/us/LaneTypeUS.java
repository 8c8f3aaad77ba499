package com.galreria.v2x.client.model.map.us;

/**
 * Type of a lane in a US intersection map.
 */
public enum LaneTypeUS {
    /**
     * VEHICLE is declared first, so its ordinal is 0.
     */
    VEHICLE,
    CROSSWALK,
    BIKELANE,
    SIDEWALK,
    MEDIAN,
    STRIPING,
    TRACKED_VEHICLE,
    PARKING
}
