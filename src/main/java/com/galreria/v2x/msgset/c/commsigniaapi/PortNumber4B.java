/*
 * Pairs a GalreriaAPI type descriptor with LongHandler, so this type uses long values rather than
 * int.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class PortNumber4B {
    public static final AbstractType TYPE = GalreriaAPI.type(65672);

    public static final TypeHandler CONV;

    static {
        TypeHandler typeConv = LongHandler.INSTANCE;
        CONV = typeConv;
    }
}
