/*
 * Enumerates rear wiper states, each bound to an integer code, and exposes the codec type and a
 * method-based handler for it.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum WiperStatusRear {
  unavailable(0),
  off(1),
  intermittent(2),
  low(3),
  high(4),
  washerInUse(126),
  automaticPresent(127);

  /**
   * Scans all constants linearly for a matching code; codes are sparse, so valueOf(4) gives high
   * while valueOf(5) throws IllegalArgumentException.
   */
  public static WiperStatusRear valueOf(final int i) {
    for (WiperStatusRear t : values()) {
      if (t.value() == i) {
        return t;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + i);
  }
  private int intValue;

  private WiperStatusRear(int val) {
    this.intValue = val;
  }

  public final int value() {
    return this.intValue;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328446);
  public static final TypeHandler CONV = new MethodAccessor(WiperStatusRear.class);
}
