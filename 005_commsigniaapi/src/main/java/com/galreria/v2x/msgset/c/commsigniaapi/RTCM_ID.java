package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Type alias for an integer; fields of this type are Integer in Java.
 */
public class RTCM_ID {
  
  public static final AsnType TYPE;
  
  public static final AsnConverter CONV;
  static {
    TYPE = GalreriaAPI.type(328707);
    CONV = IntegerConverter.INSTANCE;
  }
}
