/*
 * INTEGER confidence type with the three named values from the javadoc: 1 as the unit, 1010 for
 * outOfRange and 1020 for unavailable, converted by the shared int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * LongitudinalAccelerationConfidence2B ::= INTEGER { oneCentimeterPerSecSquared(1), outOfRange(1010),
 * unavailable(1020) }
 */
public class LongitudinalAccelerationConfidence2B {

    public static final Integer oneCentimeterPerSecSquared = 1;

    public static final Integer outOfRange = 1010;

    public static final Integer unavailable = 1020;

    public static final AbstractType TYPE = GalreriaAPI.type(65774);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
