/*
 * Three pictogram categories with codes 0 to 2; value() exposes the code and valueOf(int) maps it
 * back.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TrafficSignPictogram {
  dangerWarning(0),

  regulatory(1),

  informative(2);

  private TrafficSignPictogram(int v) {
    value = v;
  }

  /**
   * Linear scan over the stored codes: valueOf(1) returns regulatory, and valueOf(3) throws
   * IllegalArgumentException.
   */
  public static TrafficSignPictogram valueOf(int aValue) {
    for (TrafficSignPictogram e : values())
      if (e.value == aValue) return e;
    throw new IllegalArgumentException("No enum const value for " + aValue);
  }

  public final int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262946);
  public static final TypeHandler CONV = new MethodAccessor(TrafficSignPictogram.class);

  private int value;
}
