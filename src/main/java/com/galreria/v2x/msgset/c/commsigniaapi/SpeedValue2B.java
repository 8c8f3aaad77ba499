/*
 * Uses the same constants as SpeedValue under a separate type descriptor: 0 standstill, 1 cm/s per
 * unit, 16383 unavailable. By that unit, 1000 reads as 10 m/s.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedValue2B {
    public static final Integer oneCentimeterPerSec = 1;
    public static final Integer standstill = 0;
    public static final Integer unavailable = 16383;
    public static final AbstractType TYPE = GalreriaAPI.type(65649);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
