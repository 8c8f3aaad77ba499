/*
 * Declares vertical acceleration as a signed integer in 0.1 m/s² steps, judging by the constant
 * names. Positive values point up, negative values point down, and 161 means unavailable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VerticalAccelerationValue {

    /**
     * pointOneMeterPerSecSquaredUp(1)
     */
    public static final Integer pointOneMeterPerSecSquaredUp = 1;

    /**
     * pointOneMeterPerSecSquaredDown: -1
     */
    public static final Integer pointOneMeterPerSecSquaredDown = -1;

    /**
     * unavailable(161)
     */
    public static final Integer unavailable = 161;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(722153);
    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
