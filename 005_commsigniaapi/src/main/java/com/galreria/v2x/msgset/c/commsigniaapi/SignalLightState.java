package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type.
 */
public class SignalLightState {
    public static final AsnType TYPE = GalreriaAPI.type(328677);

    public static final AsnConverter CONV;

    static {
        CONV = IntegerConverter.INSTANCE;
    }
}
