package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Type alias for an octet string, so it has no fields; values are carried as byte[] directly.
 */
public class RTCMHeader {
  
  public static final AsnType TYPE;
  
  public static final AsnConverter CONV;
  static {
    TYPE = GalreriaAPI.type(328570);
    CONV = OctetStringConverter.INSTANCE;
  }
}
