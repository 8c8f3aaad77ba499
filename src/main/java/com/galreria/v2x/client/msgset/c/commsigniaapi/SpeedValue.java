/*
 * A speed as a plain Long in steps of 1 cm/s: 0 is standstill and 16383 is unavailable, so 250
 * means 2.5 m/s.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class SpeedValue {
    public static final Long oneCentimeterPerSec = 1L;
    public static final Long standstill = 0L;
    public static final Long unavailable = 16383L;
    public static final AbstractType TYPE = GalreriaAPI.type(656433);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
