/*
 * Names the two integer codes of a one-byte flag, false_ as 0 and true_ as 1, and converts them
 * through the shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Boolean1B
{
    public static final Integer false_ = 0;

    public static final Integer true_ = 1;

    public static final AbstractType TYPE = GalreriaAPI.type( 65546 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
