/*
 * Int-coded acceleration value with a type id and named Integer points: 1 forward, -1 backward and
 * 161 for unavailable, going by their names.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class LongitudinalAccelerationValue {
    public static final Integer pointOneMeterPerSecSquaredForward = 1;
    public static final Integer pointOneMeterPerSecSquaredBackward = -1;
    public static final Integer unavailable = 161;

    public static final AbstractType TYPE = GalreriaAPI.type(722137);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
