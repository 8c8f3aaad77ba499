/*
 * Gives cargo weight a type descriptor and the shared primitive int handler; this class states no
 * named values or range.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CargoWeight {
  /**
   * @see &#91;asn&#93;CargoWeight
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328899);
  
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
  
}
