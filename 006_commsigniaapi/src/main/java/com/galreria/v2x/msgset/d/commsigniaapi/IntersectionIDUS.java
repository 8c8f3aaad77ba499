package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionIDUS {
  public static final AsnType TYPE = GalreriaAPI.type(328519);
  /**
   * IntegerConverter matches the Integer id field of IntersectionReferenceIDUS.
   */
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
