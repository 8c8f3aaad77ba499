package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionStateList {
  public static final AsnType TYPE = GalreriaAPI.type(197327);
  /**
   * Each list element is an IntersectionStateEU and is converted through its CONV.
   */
  public static final AsnConverter CONV = new ArrayListConverter(IntersectionStateEU.CONV);
}
