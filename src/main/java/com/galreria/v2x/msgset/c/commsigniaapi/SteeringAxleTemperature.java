package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Holds no state; the value travels as a plain Integer through PrimitiveIntHandler.
 */
public class SteeringAxleTemperature
{

    public final static AbstractType TYPE = GalreriaAPI.type(328469);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
