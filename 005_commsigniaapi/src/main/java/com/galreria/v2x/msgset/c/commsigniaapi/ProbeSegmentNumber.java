package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Binds this integer type to its ASN.1 definition; values pass through the plain IntegerConverter,
 * with no range check applied here.
 */
public class ProbeSegmentNumber {
    public static final AsnType TYPE = GalreriaAPI.type(328752);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
