package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-coded in steps of one centimetre per unit; 127 is the unavailable value, not a distance.
 */
public class PosLonCarr {
    public static final AsnType TYPE = GalreriaAPI.type(722099);

    public static final AsnConverter CONV;

    public static final Integer oneCentimeter = 1;
    public static final Integer unavailable = 127;

    static {
        AsnConverter typeConv = IntegerConverter.INSTANCE;
        CONV = typeConv;
    }
}
