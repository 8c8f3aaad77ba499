package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Plain Integer code; the constants name special values such as 126 for out of range and 127 for
 * unavailable.
 */
public class SteeringWheelAngleConfidence
{
    public static final Integer equalOrWithinOnePointFiveDegree = 1;
    public static final Integer outOfRange = 126;
    public static final Integer unavailable = 127;

    public final static AbstractType TYPE = GalreriaAPI.type(722149);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
