/*
 * Gives a bit offset its type and converts it as a long through the shared LongHandler instance.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class BitOffset
{
    public static final AbstractType TYPE = GalreriaAPI.type( 65655 );

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
