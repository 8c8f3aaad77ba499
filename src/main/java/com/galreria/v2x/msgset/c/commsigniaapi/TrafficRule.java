/*
 * Four passing rules with codes 0 to 3; value() and valueOf(int) convert between a constant and
 * its code.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TrafficRule {
  noPassing(0),

  noPassingForTrucks(1),

  passToRight(2),

  passToLeft(3);

  private TrafficRule(int v) {
    value = v;
  }

  /**
   * Matches the stored code. TrafficRule1B.unavailable is 255, which has no constant here, so
   * valueOf(255) throws IllegalArgumentException.
   */
  public static TrafficRule valueOf(int aValue) {
    for (TrafficRule e : values())
      if (e.value == aValue) return e;
    throw new IllegalArgumentException("No enum const value for " + aValue);
  }

  public final int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(721792);
  public static final TypeHandler CONV = new MethodAccessor(TrafficRule.class);

  private int value;
}
