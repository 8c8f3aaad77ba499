/*
 * Names three integer codes for brake boost, 0 unavailable, 1 off and 2 on, converted by the
 * shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class BrakeBoost1B
{
    public static final Integer unavailable = 0;

    public static final Integer off = 1;

    public static final Integer on = 2;

    public static final AbstractType TYPE = GalreriaAPI.type( 65853 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
