package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Values map to Java Integer, unlike IntersectionID4B, which uses Long.
 */
public class IntersectionIDEU {
    public static final AsnType TYPE = GalreriaAPI.type(197198);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
