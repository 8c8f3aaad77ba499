package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * Plain integer type, converted directly to and from Long.
 */
public class SpeedOrig {
    public static final AbstractType TYPE = GalreriaAPI.type(394197);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
