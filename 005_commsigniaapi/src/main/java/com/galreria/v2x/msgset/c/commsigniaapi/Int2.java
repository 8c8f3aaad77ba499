package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same shape as Int1 but bound to its own TYPE entry; values are Java Integer.
 */
public class Int2 {
    public static final AsnType TYPE = GalreriaAPI.type(918809);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
