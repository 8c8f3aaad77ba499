package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-coded class; the constants below name the values 0, 1 and 2, with 0 meaning unavailable.
 */
public class PerformanceClass {
    public static final AsnType TYPE = GalreriaAPI.type(722155);

    public static final AsnConverter CONV;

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
        AsnConverter typeConv = IntegerConverter.INSTANCE;
        CONV = typeConv;
    }
}
