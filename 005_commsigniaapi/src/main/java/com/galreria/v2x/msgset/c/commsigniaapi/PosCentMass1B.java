package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-coded in steps of ten centimetres per unit; 63 is the unavailable value, not a distance.
 */
public class PosCentMass1B {
    public static final AsnType TYPE = GalreriaAPI.type(65921);

    public static final AsnConverter CONV;

    public static final Integer tenCentimeters = 1;
    public static final Integer unavailable = 63;

    static {
        AsnConverter typeConv = IntegerConverter.INSTANCE;
        CONV = typeConv;
    }
}
