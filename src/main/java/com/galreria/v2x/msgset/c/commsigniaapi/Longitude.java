/*
 * Holds the numeric id of the Longitude type, its shared int handler and three named Integer
 * points on that scale.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class Longitude {
    public static final Integer oneMicrodegreeEast = 10;
    public static final Integer oneMicrodegreeWest = -10;
    public static final Integer unavailable = 1800000001;

    public static final AbstractType TYPE = GalreriaAPI.type(722052);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
