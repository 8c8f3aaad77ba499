package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Holds no state; the rate travels as a plain Integer.
 */
public class SteeringWheelAngleRateOfChange
{

    public final static AbstractType TYPE = GalreriaAPI.type(328465);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
