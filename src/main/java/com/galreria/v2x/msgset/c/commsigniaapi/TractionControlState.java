/*
 * Four traction-control states with codes 0 to 3, converted both ways through value() and
 * valueOf(int).
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TractionControlState {
  unavailable(0),

  off(1),

  on(2),

  engaged(3);

  private TractionControlState(int v) {
    value = v;
  }

  /**
   * Matches on the stored code: valueOf(2) returns on, and a code such as 4 throws
   * IllegalArgumentException rather than returning null.
   */
  public static TractionControlState valueOf(int aValue) {
    for (TractionControlState e : values())
      if (e.value == aValue) return e;
    throw new IllegalArgumentException("No enum const value for " + aValue);
  }

  public final int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328881);
  public static final TypeHandler CONV = new MethodAccessor(TractionControlState.class);

  private int value;
}
