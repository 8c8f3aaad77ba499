/*
 * Named points on the speed-confidence scale, converted as a plain Long.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class SpeedConfidence {
    public static final Long equalOrWithinOneCentimeterPerSec = 1L;
    /**
     * Since 1 marks one centimeter per second, 100 marks a hundred of those, which is one meter
     * per second.
     */
    public static final Long equalOrWithinOneMeterPerSec = 100L;
    public static final Long outOfRange = 126L;
    public static final Long unavailable = 127L;
    public static final AbstractType TYPE = GalreriaAPI.type(656434);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
