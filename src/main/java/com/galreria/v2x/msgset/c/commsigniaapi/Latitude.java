/*
 * Declares an integer latitude type with a one-microdegree step of ±10 and an unavailable value.
 * TYPE holds the type looked up for 722051 and CONV the shared integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class Latitude {
    public static final Integer oneMicrodegreeNorth = Integer.valueOf(10);
    public static final Integer oneMicrodegreeSouth = Integer.valueOf(-10);
    /**
     * Sits one above 900000000, the largest ordinary value that LatitudeWEE.lat accepts.
     */
    public static final Integer unavailable = Integer.valueOf(900000001);

    public static final AbstractType TYPE = GalreriaAPI.type(722051);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
