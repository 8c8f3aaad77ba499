package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type, converted directly to and from Integer.
 */
public class SpeedOrig {
    public static final AsnType TYPE = GalreriaAPI.type(328756);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
