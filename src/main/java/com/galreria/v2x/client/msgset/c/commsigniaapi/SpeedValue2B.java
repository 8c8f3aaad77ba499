/*
 * Same constants as SpeedValue under its own type: 0 marks standstill, and 16383, the largest
 * 14-bit value, marks unavailable.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class SpeedValue2B {
    public static final Long oneCentimeterPerSec = 1L;
    public static final Long standstill = 0L;
    public static final Long unavailable = 16383L;
    public static final AbstractType TYPE = GalreriaAPI.type(65656);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
