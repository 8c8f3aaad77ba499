/*
 * Enum form of the traction codes, from unavailable (0) to engaged (3). Each constant sends itself
 * with per_encode, and the static per_decode returns the constant read from the stream. Both go
 * through descriptor 394201 with a MethodAccessor over this class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum TractionControlState {
  unavailable(0),

  off(1),

  on(2),

  engaged(3);

  public final void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static TractionControlState per_decode(boolean align, InputStream in) throws IOException {
    return (TractionControlState) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  private TractionControlState(int v) {
    value = v;
  }

  /**
   * Scans values() for a matching code. For example, valueOf(2) gives on, and valueOf(4) throws
   * IllegalArgumentException, so a value taken from Traction1B converts only when it lies in 0 to
   * 3.
   */
  public static TractionControlState valueOf(int aValue) {
    for (TractionControlState e : values())
      if (e.value == aValue) return e;
    throw new IllegalArgumentException("No enum const value for " + aValue);
  }

  public final int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394201);
  public static final TypeHandler CONV = new MethodAccessor(TractionControlState.class);

  private int value;
}
