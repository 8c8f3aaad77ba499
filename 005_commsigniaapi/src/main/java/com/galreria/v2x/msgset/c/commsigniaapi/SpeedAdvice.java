package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type, converted directly to and from Integer.
 */
public class SpeedAdvice {
    public static final AsnType TYPE = GalreriaAPI.type(197286);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
