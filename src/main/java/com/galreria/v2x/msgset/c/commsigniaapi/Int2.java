/*
 * Binds this integer type to its schema entry and to the shared primitive-int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Int2 {
    public static final AbstractType TYPE = GalreriaAPI.type(918809);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
