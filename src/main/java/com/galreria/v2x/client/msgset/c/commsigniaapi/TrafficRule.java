/*
 * Enum of four traffic rule codes, numbered 0 to 3 in declaration order. A constant encodes
 * itself, and per_decode returns the matching constant. Both go through descriptor 656462 with a
 * MethodAccessor over this class, and align selects mode 4 or 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum TrafficRule {
  noPassing(0),

  noPassingForTrucks(1),

  passToRight(2),

  passToLeft(3);

  public final void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static TrafficRule per_decode(boolean align, InputStream in) throws IOException {
    return (TrafficRule) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  private TrafficRule(int v) {
    value = v;
  }

  /**
   * Uses a linear scan over values(). For example, valueOf(2) returns passToRight, and any code
   * outside 0 to 3, such as 255, throws IllegalArgumentException.
   */
  public static TrafficRule valueOf(int aValue) {
    for (TrafficRule e : values())
      if (e.value == aValue) return e;
    throw new IllegalArgumentException("No enum const value for " + aValue);
  }

  public final int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(656462);
  public static final TypeHandler CONV = new MethodAccessor(TrafficRule.class);

  private int value;
}
