package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Values map to Java Long through LongConverter, not to Integer.
 */
public class IntersectionID4B {
    public static final AsnType TYPE = GalreriaAPI.type(65561);
    public static final AsnConverter CONV = LongConverter.INSTANCE;

}
