package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionID4B {
  public static final AsnType TYPE = GalreriaAPI.type(65561);
  /**
   * The LongConverter is why fields using this ID, such as intersectionID in the delete requests,
   * are declared Long.
   */
  public static final AsnConverter CONV = LongConverter.INSTANCE;
}
