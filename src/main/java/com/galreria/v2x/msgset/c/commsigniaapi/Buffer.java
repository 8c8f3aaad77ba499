/*
 * Names two long codes, scfUc as 1 and scfBc as 2, with no constant for 0, both converted through
 * the shared LongHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class Buffer
{
    public static final Long scfUc = 1L;

    public static final Long scfBc = 2L;

    public static final AbstractType TYPE = GalreriaAPI.type( 66090 );

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
