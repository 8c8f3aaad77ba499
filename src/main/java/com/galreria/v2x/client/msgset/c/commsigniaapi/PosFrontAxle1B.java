/*
 * Carries this integer type as a plain Long through the shared LongHandler; tenCentimeters and
 * unavailable name the values 1 and 20.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class PosFrontAxle1B {
    public static final AbstractType TYPE = GalreriaAPI.type(65909);

    public static final TypeHandler CONV;

    public static final Long tenCentimeters = 1L;
    public static final Long unavailable = 20L;

    static {
        TypeHandler typeConv = LongHandler.INSTANCE;
        CONV = typeConv;
    }
}
