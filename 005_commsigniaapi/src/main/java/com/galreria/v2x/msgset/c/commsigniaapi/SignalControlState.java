package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Octet string type with no length constraint shown here.
 */
public class SignalControlState {
    public static final AsnType TYPE = GalreriaAPI.type(197302);

    public static final AsnConverter CONV;

    static {
        CONV = OctetStringConverter.INSTANCE;
    }
}
