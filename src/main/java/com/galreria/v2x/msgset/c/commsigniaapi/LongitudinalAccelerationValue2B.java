/*
 * Like LongitudinalAccelerationValue but with its own type id and unit names; here unavailable is
 * 2001 rather than 161, so the two types' sentinel values must not be mixed.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * LongitudinalAccelerationValue2B ::= INTEGER { oneCentimeterPerSecSquaredForward(1),
 * oneCentimeterPerSecSquaredBackward(-1), unavailable(2001) }
 */
public class LongitudinalAccelerationValue2B {

    public static final Integer oneCentimeterPerSecSquaredForward = 1;

    public static final Integer oneCentimeterPerSecSquaredBackward = -1;

    public static final Integer unavailable = 2001;

    public static final AbstractType TYPE = GalreriaAPI.type(65773);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
