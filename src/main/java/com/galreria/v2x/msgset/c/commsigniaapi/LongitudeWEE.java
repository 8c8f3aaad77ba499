/*
 * Another INTEGER longitude form: only its own type id and the same shared PrimitiveIntHandler as
 * the others.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * LongitudeWEE ::= INTEGER
 */
public class LongitudeWEE {

    public static final AbstractType TYPE = GalreriaAPI.type(1443197);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
