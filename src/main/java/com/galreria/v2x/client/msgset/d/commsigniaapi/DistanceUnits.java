/*
 * Enumerates eight distance units, each with an int code from 0 to 7 that equals its declaration
 * position. valueOf(int) maps a code back to a constant, value() returns the code, and CONV is a
 * MethodAccessor over this enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum DistanceUnits {
    centimeter(0),
    cm2_5(1),
    decimeter(2),
    meter(3),
    kilometer(4),
    foot(5),
    yard(6),
    mile(7);

    private int code;

    /**
     * Linear search over values(). For example, valueOf(3) returns meter, while any code outside 0
     * to 7 throws IllegalArgumentException.
     */
    public static DistanceUnits valueOf(int value) {
        for (DistanceUnits e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private DistanceUnits(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329074);
    public static final TypeHandler CONV = new MethodAccessor(DistanceUnits.class);
}
