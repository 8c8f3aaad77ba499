/*
 * Integer type with no instance fields, only its schema entry and the shared primitive integer
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Acceleration
{
    public static final AbstractType TYPE = GalreriaAPI.type( 328566 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
