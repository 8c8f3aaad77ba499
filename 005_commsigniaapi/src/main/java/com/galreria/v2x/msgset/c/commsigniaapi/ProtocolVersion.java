package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ProtocolVersion {
    /**
     * This is the protocol version value the code currently offers, defined as 1.
     */
    public static final Integer currentVersion = 1;

    public static final AsnType TYPE = GalreriaAPI.type(722163);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
