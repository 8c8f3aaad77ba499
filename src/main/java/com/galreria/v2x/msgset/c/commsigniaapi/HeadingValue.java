/*
 * Names compass points and an unavailable code for an integer heading, converted by the shared
 * primitive integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class HeadingValue {

    /**
     * Quarter turns are 900 apart: north 0, east 900, south 1800, west 2700.
     */
    public static final Integer wgs84North = 0;

    public static final Integer wgs84East = 900;

    public static final Integer wgs84South = 1800;

    public static final Integer wgs84West = 2700;

    public static final Integer unavailable = 3601;

    public static final AbstractType TYPE = GalreriaAPI.type(722065);

    public static final TypeHandler CONV
            = PrimitiveIntHandler.INSTANCE;

}
