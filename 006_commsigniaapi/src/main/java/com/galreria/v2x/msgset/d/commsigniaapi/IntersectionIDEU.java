package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionIDEU {
  public static final AsnType TYPE = GalreriaAPI.type(197198);
  /**
   * IntegerConverter matches the Integer id field of IntersectionReferenceID.
   */
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
