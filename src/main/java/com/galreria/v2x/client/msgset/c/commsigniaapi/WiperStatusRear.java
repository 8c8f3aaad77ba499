/*
 * Lists the rear wiper states with the same seven names and codes as WiperStatusFront, but as a
 * separate type with its own TYPE, and encodes or decodes them through a method accessor handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum WiperStatusRear {
  unavailable(0),
  off(1),
  intermittent(2),
  low(3),
  high(4),
  washerInUse(126),
  automaticPresent(127);

  /**
   * Returns the constant whose code equals i, found by a linear scan. A code in the gap from 5 to
   * 125, or one above 127, throws IllegalArgumentException.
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

  public final void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WiperStatusRear per_decode(boolean align, InputStream is) throws IOException {
    return (WiperStatusRear) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394000);
  public static final TypeHandler CONV = new MethodAccessor(WiperStatusRear.class);
}
