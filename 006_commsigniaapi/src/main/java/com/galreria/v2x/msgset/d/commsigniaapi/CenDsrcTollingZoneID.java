package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued type with no named constants.
 */
public class CenDsrcTollingZoneID {
  public static final AsnType TYPE = GalreriaAPI.type(722379);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
