package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Shared scalar type that BumperHeights uses for both the front and the rear value.
 */
public class BumperHeight {
  /**
   * @see &#91;asn&#93;BumperHeight
   */
  public static final AsnType TYPE = GalreriaAPI.type(328765);
  
  /**
   * Plain Integer conversion with no range check of its own.
   */
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
  
}
