package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-coded port number, decoded to an int value.
 */
public class PortNumber2B {
    public static final AsnType TYPE = GalreriaAPI.type(65566);

    public static final AsnConverter CONV;

    static {
        AsnConverter typeConv = IntegerConverter.INSTANCE;
        CONV = typeConv;
    }
}
