/*
 * Constants for a signed Long offset coded by LongHandler: 1 and -1 are one centimeter up and
 * down, and 12800 marks unavailable.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class DeltaAltitude {

    public static final Long oneCentimeterUp = 1L;

    public static final Long oneCentimeterDown = -1L;

    /**
     * 12800 lies outside the Long cache, so compare with equals, not ==.
     */
    public static final Long unavailable = 12800L;

    public static final AbstractType TYPE = GalreriaAPI.type(656428);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
