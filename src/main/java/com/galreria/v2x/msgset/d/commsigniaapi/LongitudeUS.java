/*
 * Binds the unconstrained LongitudeUS INTEGER to its type descriptor and the plain int handler,
 * with no fields of its own.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * LongitudeUS ::= INTEGER
 */
public class LongitudeUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328523);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
