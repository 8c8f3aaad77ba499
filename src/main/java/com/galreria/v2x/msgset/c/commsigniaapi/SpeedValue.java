/*
 * A speed integer with named points: 0 is standstill, one unit is one centimetre per second, and
 * 16383 is unavailable. By that unit, 250 means 2.5 m/s.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedValue {
    public static final Integer oneCentimeterPerSec = 1;
    public static final Integer standstill = 0;
    public static final Integer unavailable = 16383;
    public static final AbstractType TYPE = GalreriaAPI.type(722088);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
