/*
 * Holds only a type descriptor and the shared primitive int handler; BumperHeights reuses this
 * handler for both its front and rear fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class BumperHeight {
  /**
   * @see &#91;asn&#93;BumperHeight
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328765);
  
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
  
}
