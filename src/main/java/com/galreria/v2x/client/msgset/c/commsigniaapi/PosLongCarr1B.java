/*
 * Carries this integer type as a plain Long through the shared LongHandler; oneCentimeter and
 * unavailable name the values 1 and 127.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class PosLongCarr1B {
    public static final AbstractType TYPE = GalreriaAPI.type(65906);

    public static final TypeHandler CONV;

    public static final Long oneCentimeter = 1L;
    public static final Long unavailable = 127L;

    static {
        TypeHandler typeConv = LongHandler.INSTANCE;
        CONV = typeConv;
    }
}
