package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Psid4B {
    public static final Long psidMin = 0L;
    /**
     * 268435455 is 2^28 - 1, so a PSID must fit in 28 bits; it is held in a Long.
     */
    public static final Long psidMax = 268435455L;

    public static final AsnType TYPE = GalreriaAPI.type(65596);

    public static final AsnConverter CONV = LongConverter.INSTANCE;
}
