package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * Integer type that has no named constants here. LongHandler maps it directly to Long.
 */
public class SpeedAccuracy2B {
    public static final AbstractType TYPE = GalreriaAPI.type(65766);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
