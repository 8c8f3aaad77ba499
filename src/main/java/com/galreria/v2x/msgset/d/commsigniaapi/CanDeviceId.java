/*
 * Names the two CAN interfaces, 0 and 1, that the device-id fields select, and codes them with the
 * shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CanDeviceId {
  public static final Integer interface0 = 0;
  public static final Integer interface1 = 1;
  /**
   * @see &#91;asn&#93;CanDeviceId
   */
  public static final AbstractType TYPE = GalreriaAPI.type(65933);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
