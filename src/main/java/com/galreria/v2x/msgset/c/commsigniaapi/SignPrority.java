/*
 * Pairs an integer-coded value with a type descriptor and the shared plain integer handler, and
 * declares no named values or range.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SignPrority {
    public static final AbstractType TYPE = GalreriaAPI.type(328754);

    public static final TypeHandler CONV;

    static {
        CONV = PrimitiveIntHandler.INSTANCE;
    }
}
