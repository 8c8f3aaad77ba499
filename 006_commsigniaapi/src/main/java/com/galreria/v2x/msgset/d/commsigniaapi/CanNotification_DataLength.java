package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The constant 9 marks an invalid length; as the CAN data arrays hold 8 bytes, it lies beyond any
 * real length.
 */
public class CanNotification_DataLength {
  public static final Integer invalid = 9;
  /**
   * @see &#91;asn&#93;CanNotification_DataLength
   */
  public static final AsnType TYPE = GalreriaAPI.type(66106);
  
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
  
}
