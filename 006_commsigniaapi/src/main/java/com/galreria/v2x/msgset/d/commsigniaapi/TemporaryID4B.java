package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * TemporaryID4B
 * 
 * ASN.1:
 * TemporaryID4B ::= INTEGER (0 .. 4294967295)
 * 
 */
public class TemporaryID4B {

  /**
   * LongConverter is used because the upper bound 4294967295 does not fit in a Java int.
   */
  public static final AsnType TYPE = GalreriaAPI.type(66058);

  public static final AsnConverter CONV = LongConverter.INSTANCE;

}
