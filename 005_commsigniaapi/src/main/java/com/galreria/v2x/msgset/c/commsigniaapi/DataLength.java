package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Size of a data string
 */
public class DataLength {
  /**
   * The named value 9 is labelled invalid; it is a named constant, not a bound.
   */
  public static final Integer invalid = 9;

  public static final AsnType TYPE = GalreriaAPI.type(66105);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
