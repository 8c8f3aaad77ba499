package com.galreria.v2x.client.model;

/**
 * Station types of the ITS station. The codecs map each constant to the message-set code one by
 * one, so the declaration order carries no meaning on the wire.
 */
public enum StationType {
    UNKNOWN,
    PEDESTRIAN,
    CYCLIST,
    MOPED,
    MOTORCYCLE,
    PASSENGER_CAR,
    BUS,
    LIGHT_TRUCK,
    HEAVY_TRUCK,
    TRAILER,
    SPECIAL_VEHICLES,
    TRAM,
    ROAD_SIDE_UNIT
}
