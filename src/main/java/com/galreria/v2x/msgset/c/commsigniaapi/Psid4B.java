/*
 * Defines a Psid4B value that is held as a Long and encoded by LongHandler, with bounds psidMin at
 * 0 and psidMax at 268435455.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class Psid4B {
    public static final Long psidMin = 0L;
    public static final Long psidMax = 268435455L;

    public static final AbstractType TYPE = GalreriaAPI.type(65596);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
