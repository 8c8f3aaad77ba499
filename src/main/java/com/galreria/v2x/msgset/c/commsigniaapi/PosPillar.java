/*
 * Integer type on the plain int handler, naming 1 as tenCentimeters and 30 as unavailable; this
 * class enforces no range.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PosPillar {
    public static final AbstractType TYPE = GalreriaAPI.type(722100);

    public static final TypeHandler CONV;

    public static final Integer tenCentimeters = 1;
    public static final Integer unavailable = 30;

    static {
        TypeHandler typeConv = PrimitiveIntHandler.INSTANCE;
        CONV = typeConv;
    }
}
