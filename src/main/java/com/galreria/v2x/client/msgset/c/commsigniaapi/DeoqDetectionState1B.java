/*
 * Constants for a Long state coded by LongHandler: 0 is unavailable, 1 idle and 2 active, all
 * within the Long cache.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class DeoqDetectionState1B {

    public static final Long unavailable = 0L;
    public static final Long idle = 1L;
    public static final Long active = 2L;
    public static final AbstractType TYPE = GalreriaAPI.type(65893);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
