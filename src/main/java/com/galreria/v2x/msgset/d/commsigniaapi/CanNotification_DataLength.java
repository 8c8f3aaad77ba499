/*
 * Marks the length value 9 as invalid for a sniffed CAN frame and codes lengths with the shared
 * primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CanNotification_DataLength {
  public static final Integer invalid = 9;
  /**
   * @see &#91;asn&#93;CanNotification_DataLength
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66106);
  
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
  
}
