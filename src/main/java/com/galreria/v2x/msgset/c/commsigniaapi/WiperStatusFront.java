/*
 * Enumerates front wiper states with non-contiguous codes: 0 to 4 for the wiper modes, and 126 and
 * 127 for washer in use and automatic present. value(), valueOf(int) and a MethodAccessor convert
 * between constants and integers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum WiperStatusFront {
  unavailable(0),
  off(1),
  intermittent(2),
  low(3),
  high(4),
  washerInUse(126),
  automaticPresent(127);

  /**
   * Because the codes jump from 4 to 126, values 5 to 125 match no constant and throw
   * IllegalArgumentException.
   */
  public static WiperStatusFront valueOf(final int i) {
    for (WiperStatusFront t : values()) {
      if (t.value() == i) {
        return t;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + i);
  }
  private int intValue;

  private WiperStatusFront(int val) {
    this.intValue = val;
  }

  public final int value() {
    return this.intValue;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328447);
  public static final TypeHandler CONV = new MethodAccessor(WiperStatusFront.class);
}
