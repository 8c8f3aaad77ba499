/*
 * Like SpeedLimit, but with 0 reserved as unavailable, so a real limit starts at 1, one km/h.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class SpeedLimit2B {
    public static final Long oneKmPerHour = 1L;
    public static final Long unavailable = 0L;
    public static final AbstractType TYPE = GalreriaAPI.type(65831);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
