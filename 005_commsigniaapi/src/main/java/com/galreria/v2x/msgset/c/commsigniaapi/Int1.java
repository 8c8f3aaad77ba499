package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carries a bare integer; the value travels as a Java Integer via IntegerConverter.
 */
public class Int1 {
    public static final AsnType TYPE = GalreriaAPI.type(918807);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
