/*
 * Enumerates the same thirteen categories and codes as the other speed limit type enum, but as a
 * separate type with its own type key and MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SpeedLimitTypeUS {
    unknown(0),
    maxSpeedInSchoolZone(1),
    maxSpeedInSchoolZoneWhenChildrenArePresent(2),
    maxSpeedInConstructionZone(3),
    vehicleMinSpeed(4),
    vehicleMaxSpeed(5),
    vehicleNightMaxSpeed(6),
    truckMinSpeed(7),
    truckMaxSpeed(8),
    truckNightMaxSpeed(9),
    vehiclesWithTrailersMinSpeed(10),
    vehiclesWithTrailersMaxSpeed(11),
    vehiclesWithTrailersNightMaxSpeed(12);

    private int code;

    /**
     * Scans for the matching code. For example, valueOf(0) returns unknown and valueOf(12) returns
     * vehiclesWithTrailersNightMaxSpeed, while any other int, including negatives, throws
     * IllegalArgumentException.
     */
    public static SpeedLimitTypeUS valueOf(int value) {
        for (SpeedLimitTypeUS e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * The code is assigned once by the constant's declaration and read back through value().
     */
    private SpeedLimitTypeUS(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328491);
    public static final TypeHandler CONV = new MethodAccessor(SpeedLimitTypeUS.class);
}
