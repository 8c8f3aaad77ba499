/*
 * Gives a latitude change as an int in tenths of a microdegree, since one microdegree north is 10
 * and south is -10. The value 131072 means unavailable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DeltaLatitude {

    /**
     * So a value of 25 is 2.5 microdegrees north.
     */
    public static final Integer oneMicrodegreeNorth = 10;
    public static final Integer oneMicrodegreeSouth = -10;
    public static final Integer unavailable = 131072;
    public static final AbstractType TYPE = GalreriaAPI.type(722081);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
