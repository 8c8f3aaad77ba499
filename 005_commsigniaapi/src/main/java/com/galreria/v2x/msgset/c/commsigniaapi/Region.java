package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer codes for the region kind. A value outside 0..2 has no named constant.
 */
public class Region {
  public static final Integer none = 0;
  public static final Integer iso = 1;
  public static final Integer un = 2;
  /**
   * Values go through the plain integer converter, so no range check happens here.
   */
  public static final AsnType TYPE = GalreriaAPI.type(66081);
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
