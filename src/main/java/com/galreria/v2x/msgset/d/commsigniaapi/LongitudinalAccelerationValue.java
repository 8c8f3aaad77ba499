/*
 * Names the special values of the longitudinal acceleration INTEGER, carried as a plain int.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * LongitudinalAccelerationValue ::= INTEGER { pointOneMeterPerSecSquaredForward(1),
 * pointOneMeterPerSecSquaredBackward(-1), unavailable(161) }
 */
public class LongitudinalAccelerationValue {

    /**
     * Units of 0.1 m/s²: 2.5 m/s² forward is 25, and the same backward is -25.
     */
    public static final Integer pointOneMeterPerSecSquaredForward = 1;

    public static final Integer pointOneMeterPerSecSquaredBackward = -1;

    public static final Integer unavailable = 161;

    public static final AbstractType TYPE = GalreriaAPI.type(722462);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
