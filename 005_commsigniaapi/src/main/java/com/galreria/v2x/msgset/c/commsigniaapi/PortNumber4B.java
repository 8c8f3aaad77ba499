package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Uses the long converter, so values decode to a long rather than an int, unlike PortNumber2B.
 */
public class PortNumber4B {
    public static final AsnType TYPE = GalreriaAPI.type(65672);

    public static final AsnConverter CONV;

    static {
        AsnConverter typeConv = LongConverter.INSTANCE;
        CONV = typeConv;
    }
}
