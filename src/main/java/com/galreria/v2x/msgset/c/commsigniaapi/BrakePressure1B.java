/*
 * Lists the same sixteen brake pressure level names as boxed Integer constants 0 to 15, converted
 * through the shared primitive int handler rather than an enum accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class BrakePressure1B
{
    /**
     * Unlike BrakeAppliedPressure, this class has no lookup method, so nothing in it rejects a raw
     * value outside 0 to 15.
     */
    public static final Integer unavailable = 0;

    public static final Integer minPressure = 1;

    public static final Integer bkLvl_2 = 2;

    public static final Integer bkLvl_3 = 3;

    public static final Integer bkLvl_4 = 4;

    public static final Integer bkLvl_5 = 5;

    public static final Integer bkLvl_6 = 6;

    public static final Integer bkLvl_7 = 7;

    public static final Integer bkLvl_8 = 8;

    public static final Integer bkLvl_9 = 9;

    public static final Integer bkLvl_10 = 10;

    public static final Integer bkLvl_11 = 11;

    public static final Integer bkLvl_12 = 12;

    public static final Integer bkLvl_13 = 13;

    public static final Integer bkLvl_14 = 14;

    public static final Integer maxPressure = 15;

    public static final AbstractType TYPE = GalreriaAPI.type( 65862 );

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
