/*
 * A speed limit as a plain Long; with oneKmPerHour = 1, a value of 50 means 50 km/h.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class SpeedLimit {
    public static final Long oneKmPerHour = 1L;
    public static final AbstractType TYPE = GalreriaAPI.type(656460);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
