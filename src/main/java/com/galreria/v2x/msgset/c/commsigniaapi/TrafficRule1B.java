/*
 * Integer versions of TrafficRule's codes 0 to 3, plus unavailable, coded by PrimitiveIntHandler
 * under a separate type id.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TrafficRule1B {

    public static final Integer noPassing = 0;

    public static final Integer noPassingForTrucks = 1;

    public static final Integer passToRight = 2;

    public static final Integer passToLeft = 3;

    /**
     * 255 is outside the Integer cache range, so compare against it with equals.
     */
    public static final Integer unavailable = 255;

    public static final AbstractType TYPE = GalreriaAPI.type(65833);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
