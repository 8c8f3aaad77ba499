package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type that has no named constants here. IntegerConverter maps it directly to Integer.
 */
public class SpeedAccuracy2B {
    public static final AsnType TYPE = GalreriaAPI.type(65766);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
