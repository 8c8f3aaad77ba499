/*
 * Lists eight detection states with codes 0 to 7; value() gives the code and valueOf(int) reverses
 * it. The value field is declared last, but the constructor fills it as each constant is created.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TirePressureThresholdDetection {
  noData(0),

  overPressure(1),

  noWarningPressure(2),

  underPressure(3),

  extremeUnderPressure(4),

  undefined(5),

  errorIndicator(6),

  notAvailable(7);

  private TirePressureThresholdDetection(int v) {
    value = v;
  }

  /**
   * Linear scan on the stored code: valueOf(3) returns underPressure, while 8 or -1 throw
   * IllegalArgumentException instead of returning null.
   */
  public static TirePressureThresholdDetection valueOf(int aValue) {
    for (TirePressureThresholdDetection e : values())
      if (e.value == aValue) return e;
    throw new IllegalArgumentException("No enum const value for " + aValue);
  }

  public final int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328457);
  public static final TypeHandler CONV = new MethodAccessor(TirePressureThresholdDetection.class);

  private int value;
}
