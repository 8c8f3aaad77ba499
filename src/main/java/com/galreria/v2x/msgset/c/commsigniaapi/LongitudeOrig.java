/*
 * Numeric type id and shared int handler for this longitude form; it defines no bean or named
 * values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class LongitudeOrig {

    public static final AbstractType TYPE = GalreriaAPI.type(328543);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
