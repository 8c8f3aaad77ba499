package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A list of RegionOffsets, converted element by element.
 */
public class RegionList {
  public static final AsnType TYPE = GalreriaAPI.type(328704);
  public static final AsnConverter CONV = new ArrayListConverter(RegionOffsets.CONV);
}
