/*
 * A speed limit carried as a plain integer through the primitive int handler. The named unit
 * constant is 1 km/h, so 50 reads as 50 km/h.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimit {
    public static final Integer oneKmPerHour = 1;
    public static final AbstractType TYPE = GalreriaAPI.type(722115);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
