package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * Plain integer type, converted directly to and from Long.
 */
public class SpeedAdvice {
    public static final AbstractType TYPE = GalreriaAPI.type(197176);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
