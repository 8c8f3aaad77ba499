package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Octet string type; elements of SignalStatusMessage lists.
 */
public class SignalState {
    public static final AsnType TYPE = GalreriaAPI.type(328684);

    public static final AsnConverter CONV;

    static {
        CONV = OctetStringConverter.INSTANCE;
    }
}
