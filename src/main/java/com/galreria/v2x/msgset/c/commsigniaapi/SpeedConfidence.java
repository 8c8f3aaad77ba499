/*
 * Integer confidence codes passed through the primitive int handler. 1 and 100 mark within one
 * centimetre and within one metre per second, while 126 and 127 mean out of range and unavailable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedConfidence {
    public static final Integer equalOrWithinOneCentimeterPerSec = 1;
    public static final Integer equalOrWithinOneMeterPerSec = 100;
    public static final Integer outOfRange = 126;
    public static final Integer unavailable = 127;
    public static final AbstractType TYPE = GalreriaAPI.type(722089);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
