/*
 * Integer type encoded with the plain int handler, with three named values 0, 1 and 2 kept as
 * Integer constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PerformanceClass {
    public static final AbstractType TYPE = GalreriaAPI.type(722155);

    public static final TypeHandler CONV;

    /*
     * Unavailable
     */
    public static final Integer unavailable = 0;

    /*
     * Performance class A
     */
    public static final Integer performanceClassA = 1;

    /*
     * Performance class B
     */
    public static final Integer performanceClassB = 2;

    static {
        // No range check is made here, so values other than the three named ones are not rejected
        // by this class.
        TypeHandler typeConv = PrimitiveIntHandler.INSTANCE;
        CONV = typeConv;
    }
}
