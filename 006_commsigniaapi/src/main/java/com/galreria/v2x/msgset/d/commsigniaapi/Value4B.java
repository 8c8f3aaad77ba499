package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Four-byte value held as a Long.
 */
public class Value4B {

    public static final AsnType TYPE = GalreriaAPI.type(0x101D9);

    public static final AsnConverter CONV = LongConverter.INSTANCE;
}
