package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Type alias for an octet string; payload fields of this type are byte[] in Java.
 */
public class RTCM_Payload {
  
  public static final AsnType TYPE;
  
  public static final AsnConverter CONV;
  static {
    TYPE = GalreriaAPI.type(328708);
    CONV = OctetStringConverter.INSTANCE;
  }
}
