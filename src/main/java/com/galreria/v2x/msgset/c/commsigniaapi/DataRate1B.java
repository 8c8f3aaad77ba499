/*
 * Gives a data rate coded as a plain int, with named bounds of 2 and 127 and the value 255 set
 * aside to mean unavailable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;

public class DataRate1B {

    public static final Integer dataRateMin = 2;

    public static final Integer dataRateMax = 127;

    public static final Integer unavailable = 255;

    public static final AbstractType TYPE = GalreriaAPI.type(65744);

    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
