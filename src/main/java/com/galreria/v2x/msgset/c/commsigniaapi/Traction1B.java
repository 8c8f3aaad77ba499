/*
 * Integer twins of TractionControlState's four codes, 0 to 3, under a separate type id and coded
 * by PrimitiveIntHandler rather than an enum accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Traction1B {

    public static final Integer unavailable = 0;

    public static final Integer off = 1;

    public static final Integer on = 2;

    public static final Integer engaged = 3;

    public static final AbstractType TYPE = GalreriaAPI.type(65847);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
