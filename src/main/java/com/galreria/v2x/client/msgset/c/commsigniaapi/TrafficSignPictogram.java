/*
 * Enum of three pictogram classes, coded 0 to 2 in declaration order. Each constant writes itself
 * with per_encode, and the static per_decode reads one back. Both go through descriptor 262836
 * with a MethodAccessor built over this class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum TrafficSignPictogram {
  dangerWarning(0),

  regulatory(1),

  informative(2);

  public final void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static TrafficSignPictogram per_decode(boolean align, InputStream in) throws IOException {
    return (TrafficSignPictogram) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  private TrafficSignPictogram(int v) {
    value = v;
  }

  /**
   * Finds the constant by its int code with a linear scan over values(). For example, valueOf(1)
   * gives regulatory, while valueOf(3) throws IllegalArgumentException. The built-in
   * valueOf(String) remains for lookup by name.
   */
  public static TrafficSignPictogram valueOf(int aValue) {
    for (TrafficSignPictogram e : values())
      if (e.value == aValue) return e;
    throw new IllegalArgumentException("No enum const value for " + aValue);
  }

  /**
   * Returns the code assigned in the constructor, from 0 to 2, which is the number that
   * valueOf(int) matches against.
   */
  public final int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262836);
  public static final TypeHandler CONV = new MethodAccessor(TrafficSignPictogram.class);

  private int value;
}
