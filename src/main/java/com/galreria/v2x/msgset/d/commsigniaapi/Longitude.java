/*
 * Names the special values of the Longitude INTEGER and carries it as a plain int.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Longitude ::= INTEGER { oneMicrodegreeEast(10), oneMicrodegreeWest(-10), unavailable(1800000001) }
 */
public class Longitude {

    /**
     * Ten units make one microdegree, so one unit is 0.1 microdegree and one degree east is
     * 10000000.
     */
    public static final Integer oneMicrodegreeEast = 10;

    public static final Integer oneMicrodegreeWest = -10;

    public static final Integer unavailable = 1800000001;

    public static final AbstractType TYPE = GalreriaAPI.type(722377);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
