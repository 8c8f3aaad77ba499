/*
 * An integer type with named values zero (0), pointZeroTwo (1) and unavailable (51), carried by
 * the plain primitive int handler. Codes between 1 and 51 have no constant here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * RoadFriction1B ::= INTEGER {
 * 	zero(0),
 * 	pointZeroTwo(1),
 * 	unavailable(51)
 *  }
 *
 */
public class RoadFriction1B {
    public static final Integer zero = 0;
    public static final Integer pointZeroTwo = 1;
    public static final Integer unavailable = 51;

    public static final AbstractType TYPE = GalreriaAPI.type(65864);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
