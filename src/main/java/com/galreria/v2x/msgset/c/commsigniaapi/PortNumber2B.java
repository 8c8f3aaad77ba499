/*
 * Gives this type a GalreriaAPI descriptor and the plain int handler, so its values are encoded as
 * Java ints.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PortNumber2B {
    public static final AbstractType TYPE = GalreriaAPI.type(65566);

    public static final TypeHandler CONV;

    static {
        TypeHandler typeConv = PrimitiveIntHandler.INSTANCE;
        CONV = typeConv;
    }
}
