/*
 * Integer type handled by the plain int handler, naming 1 as oneCentimeter and 127 as unavailable;
 * no range check is made here.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PosLonCarr {
    public static final AbstractType TYPE = GalreriaAPI.type(722099);

    public static final TypeHandler CONV;

    public static final Integer oneCentimeter = 1;
    public static final Integer unavailable = 127;

    static {
        TypeHandler typeConv = PrimitiveIntHandler.INSTANCE;
        CONV = typeConv;
    }
}
