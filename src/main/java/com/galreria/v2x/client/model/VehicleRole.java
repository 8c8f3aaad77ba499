package com.galreria.v2x.client.model;

/**
 * Role of the vehicle in traffic. Codecs map each constant to the message-set value one by one.
 */
public enum VehicleRole {
    /**
     * DEFAULT has ordinal 0 and TAXI 12; each new role needs its own codec mapping.
     */
    DEFAULT,
    PUBLIC_TRANSPORT,
    SPECIAL_TRANSPORT,
    DANGEROUS_GOODS,
    ROAD_WORK,
    RESCUE,
    EMERGENCY,
    SAFETY_CAR,
    AGRICULTURE,
    COMMERCIAL,
    MILITARY,
    ROAD_OPERATOR,
    TAXI
}
