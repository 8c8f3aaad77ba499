package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Buffer identifiers are carried as Long values; only the two named constants are defined.
 */
public class Buffer {
  public static final Long scfUc = 1L;
  public static final Long scfBc = 2L;
  /**
   * @see &#91;asn&#93;Buffer
   */
  public static final AsnType TYPE = GalreriaAPI.type(66090);
  
  /**
   * Long conversion keeps the full unsigned range that an Integer could not hold.
   */
  public static final AsnConverter CONV = LongConverter.INSTANCE;
  
}
