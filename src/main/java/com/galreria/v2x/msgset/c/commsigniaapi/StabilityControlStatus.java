package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * State of the stability control system.
 */
public enum StabilityControlStatus {
  /**
   * The numbers in parentheses are what value() returns and what valueOf(int) matches, so they
   * must stay unique.
   */
  unavailable(0),
  off(1),
  on(2);

  private int value;

  public static final AbstractType TYPE = GalreriaAPI.type(328899);

  public static final TypeHandler CONV = new MethodAccessor(StabilityControlStatus.class);

  /**
   * Looks up the constant by its numeric value; an unknown value throws IllegalArgumentException.
   */
  public static StabilityControlStatus valueOf(int value) {
    // values() returns a new array on each call; with three constants the linear scan stays small.
    for (StabilityControlStatus item : values()) {
      if (item.value == value) {
        return item;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + value);
  }

  private StabilityControlStatus(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }
}
