/*
 * Steering wheel angle as a plain Integer, with named constants for straight ahead, one step
 * either way and the unavailable marker 512.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class SteeringWheelAngleValue
{
    public static final Integer straight = 0;
    /**
     * The sign is negative toward the right: -1 means one step right and +1 one step left.
     */
    public static final Integer onePointFiveDegreesToRight = -1;
    public static final Integer onePointFiveDegreesToLeft = 1;
    public static final Integer unavailable = 512;
    /*
        straight:  Straight ahead
        unavailable:  Data is not available
    */

    public final static AbstractType TYPE = GalreriaAPI.type(722148);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
