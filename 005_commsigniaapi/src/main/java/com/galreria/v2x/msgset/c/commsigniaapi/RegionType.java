package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer codes for region shapes 0..4. Values outside that range have no named constant.
 */
public class RegionType {
  public static final Integer none = 0;
  public static final Integer circle = 1;
  public static final Integer rectangle = 2;
  public static final Integer polygon = 3;
  public static final Integer id = 4;
  public static final AsnType TYPE = GalreriaAPI.type(66080);
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
