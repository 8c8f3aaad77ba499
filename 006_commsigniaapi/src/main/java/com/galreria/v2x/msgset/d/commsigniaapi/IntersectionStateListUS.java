package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionStateListUS {
  public static final AsnType TYPE = GalreriaAPI.type(328849);
  /**
   * Each list element is an IntersectionStateUS and is converted through its CONV.
   */
  public static final AsnConverter CONV = new ArrayListConverter(IntersectionStateUS.CONV);
}
