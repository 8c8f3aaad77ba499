package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-backed, because a two-byte unsigned port value fits in an int.
 */
public class PortNumber2B {
    public static final AsnType TYPE = GalreriaAPI.type(65566);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
