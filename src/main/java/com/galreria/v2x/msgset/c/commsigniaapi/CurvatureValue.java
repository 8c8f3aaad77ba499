/*
 * Names four special signed integer codes: 0 for straight, -30000 and 30000 for the two sides, and
 * 30001 for unavailable. The value itself is a plain Integer coded by PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class CurvatureValue {

    public static final Integer straight = 0;

    public static final Integer reciprocalOf1MeterRadiusToRight = -30000;

    public static final Integer reciprocalOf1MeterRadiusToLeft = 30000;

    public static final Integer unavailable = 30001;

    public static final AbstractType TYPE = GalreriaAPI.type(722140);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
