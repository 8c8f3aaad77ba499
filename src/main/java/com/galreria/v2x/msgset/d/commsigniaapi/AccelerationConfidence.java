/*
 * Integer acceleration confidence with three named codes, 1, 101 for out of range and 102 for
 * unavailable, converted by the shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class AccelerationConfidence
{
    public static final Integer pointOneMeterPerSecSquared = 1;

    public static final Integer outOfRange = 101;

    public static final Integer unavailable = 102;

    public static final AbstractType TYPE = GalreriaAPI.type( 722463 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
