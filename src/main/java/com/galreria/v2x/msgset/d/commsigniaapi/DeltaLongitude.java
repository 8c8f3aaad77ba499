/*
 * Describes a longitude offset held as a plain integer, with named east and west reference values
 * and an "unavailable" marker, converted by the shared primitive-int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DeltaLongitude {

    public static final Integer oneMicrodegreeEast = 10;
    public static final Integer oneMicrodegreeWest = -10;
    /**
     * Same marker value as in DeltaLatitude, so one check pattern serves both axes.
     */
    public static final Integer unavailable = 131072;
    public static final AbstractType TYPE = GalreriaAPI.type(722407);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
