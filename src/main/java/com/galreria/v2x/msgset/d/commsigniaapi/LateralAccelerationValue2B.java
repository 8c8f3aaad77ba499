/*
 * Names integer codes for a finer lateral acceleration, with -1 for one step right and 1 for one
 * step left. The value 2001 is boxed beyond the Integer cache, so test for it with equals.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LateralAccelerationValue2B {

  public static final Integer oneCentimeterPerSecSquaredToRight = -1;

  public static final Integer oneCentimeterPerSecSquaredToLeft = 1;

  /**
   * Indicates that the data is unavailable.
   */
  public static final Integer unavailable = 2001;

  public static final AbstractType TYPE = GalreriaAPI.type(65776);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
