/*
 * Lane attribute kinds; SpecialLane stores one of these, and each constant's ordinal matches its
 * commented number, 0 to 8.
 */
package com.galreria.v2x.client.model.generated;

public enum SpecialLaneAttributes {

    NO_DATA, //(0),

    EGRESS_PATH, //(1),

    RAIL_ROAD_TRACK, //(2),

    TRANSIT_ONLY_LANE, //(3),

    HOV_LANE, //(4),

    BUS_ONLY, //(5),

    VEHICLES_ENTERING, //(6),

    VEHICLES_LEAVING, //(7),

    RESERVED //(8)
}
