package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * The kind of a regulatory speed limit. The number passed to each constant is its value on the
 * wire.
 */
public enum SpeedLimitType {

    /**
     * 0 means unknown, so a decoded 0 carries no limit kind.
     */
    unknown(0),
    maxSpeedInSchoolZone(1),
    maxSpeedInSchoolZoneWhenChildrenArePresent(2),
    maxSpeedInConstructionZone(3),
    /**
     * Values 4 to 12 come in groups of three per vehicle class: minimum, maximum and night
     * maximum. For trucks these are 7, 8 and 9.
     */
    vehicleMinSpeed(4),
    vehicleMaxSpeed(5),
    vehicleNightMaxSpeed(6),
    truckMinSpeed(7),
    truckMaxSpeed(8),
    truckNightMaxSpeed(9),
    vehiclesWithTrailersMinSpeed(10),
    vehiclesWithTrailersMaxSpeed(11),
    vehiclesWithTrailersNightMaxSpeed(12);

    private final int value;

    public static final AbstractType TYPE = GalreriaAPI.type(197095);

    public static final TypeHandler CONV = new MethodAccessor(SpeedLimitType.class);

    private SpeedLimitType(int value) {
        this.value = value;
    }

    /**
     * Encode with this wire number, not ordinal(). They agree only because the constants are
     * declared in value order.
     */
    public final int value() {
        return value;
    }

    /**
     * Looks up by wire value, not by ordinal; an unknown value throws IllegalArgumentException.
     */
    public static SpeedLimitType valueOf(int value) {
        for (SpeedLimitType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
}
