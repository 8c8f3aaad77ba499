/*
 * Names three integer codes for the breakdown warning state, 0 unavailable, 1 disabled and 2
 * enabled, all converted by the shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class BreakDownWarningState1B
{
    public static final Integer unavailable = 0;

    public static final Integer disabled = 1;

    public static final Integer enabled = 2;

    public static final AbstractType TYPE = GalreriaAPI.type( 65877 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
