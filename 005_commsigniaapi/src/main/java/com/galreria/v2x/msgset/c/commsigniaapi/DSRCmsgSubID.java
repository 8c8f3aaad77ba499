package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued ASN.1 type; values pass through the shared IntegerConverter with no extra
 * mapping.
 */
public class DSRCmsgSubID {
  public static final AsnType TYPE = GalreriaAPI.type(197308);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
