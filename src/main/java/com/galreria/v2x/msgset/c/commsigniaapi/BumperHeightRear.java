/*
 * Gives the rear bumper height its type and converts it through the shared primitive int handler,
 * as BumperHeights.rear does.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class BumperHeightRear
{
    public static final AbstractType TYPE = GalreriaAPI.type( 328606 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
