package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Holds no state; the value travels as a plain Integer through PrimitiveIntHandler.
 */
public class SteeringAxleLubePressure
{

    public final static AbstractType TYPE = GalreriaAPI.type(328470);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
