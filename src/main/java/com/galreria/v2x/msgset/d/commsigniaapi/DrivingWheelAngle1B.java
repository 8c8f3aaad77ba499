/*
 * Names three signed codes: -1 and 1 are one-third-degree steps on either side, and -128, the
 * smallest value of a signed Java byte, means unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DrivingWheelAngle1B {
  public static final Integer unavailable = -128;
  public static final Integer minusOneThirdDegree = -1;
  public static final Integer plusOneThirdDegree = 1;
  public static final AbstractType TYPE = GalreriaAPI.type( 65866 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
