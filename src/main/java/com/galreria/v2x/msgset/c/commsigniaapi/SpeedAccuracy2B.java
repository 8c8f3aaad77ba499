/*
 * Binds a type descriptor to the shared primitive int handler, so values of this type travel as
 * plain integers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedAccuracy2B {
    public static final AbstractType TYPE = GalreriaAPI.type(65766);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
