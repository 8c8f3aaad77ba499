/*
 * Carries no data itself; it pairs a type descriptor with the shared primitive-int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * GalreRiaAPI::Int1
 */
public class Int1 {
    public static final AbstractType TYPE = GalreriaAPI.type(919117);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
