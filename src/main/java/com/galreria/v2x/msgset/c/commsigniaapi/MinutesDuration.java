/*
 * Binds its type id to PrimitiveIntHandler.INSTANCE, assigning both blank finals in the static
 * block through a local variable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class MinutesDuration
{

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.TypeHandler CONV;
    static {
        TYPE = GalreriaAPI.type(328602);
        final app.codec.TypeHandler LONG_conv = app.codec.PrimitiveIntHandler.INSTANCE;
        CONV = LONG_conv;
    }
}
