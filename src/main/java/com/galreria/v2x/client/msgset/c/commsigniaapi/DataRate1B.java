/*
 * Constants for a Long value coded by the shared LongHandler; there is no instance data.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class DataRate1B {

    public static final Long dataRateMin = 2L;

    public static final Long dataRateMax = 127L;

    /**
     * 255 lies above the 2..127 range and outside the Long cache, so test it with equals.
     */
    public static final Long unavailable = 255L;

    public static final AbstractType TYPE = GalreriaAPI.type(65627);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
