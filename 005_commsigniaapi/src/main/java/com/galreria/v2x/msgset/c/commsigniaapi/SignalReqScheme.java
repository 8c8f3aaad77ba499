package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Octet string type, reused for several flag-like request fields.
 */
public class SignalReqScheme {
    public static final AsnType TYPE = GalreriaAPI.type(328671);

    public static final AsnConverter CONV;

    static {
        CONV = OctetStringConverter.INSTANCE;
    }
}
