/*
 * Maps rain-sensor codes 0 to 7 to eight enum constants and back. The enum is paired with a
 * GalreriaAPI type handle and a MethodAccessor built on this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RainSensor {
    none(0),
    lightMist(1),
    heavyMist(2),
    lightRainOrDrizzle(3),
    rain(4),
    moderateRain(5),
    heavyRain(6),
    heavyDownpour(7);

    private int code;

    /**
     * Returns the first constant whose code equals value, so valueOf(5) gives moderateRain. Values
     * outside 0 to 7 throw IllegalArgumentException.
     */
    public static RainSensor valueOf(int value) {
        for (RainSensor e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private RainSensor(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328776);
    public static final TypeHandler CONV = new MethodAccessor(RainSensor.class);
}
