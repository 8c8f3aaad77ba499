/*
 * Lists seven front wiper states with int codes: 0 to 4 for unavailable through high, then 126 and
 * 127 for washerInUse and automaticPresent. A state is encoded or decoded through TYPE with a
 * method accessor handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum WiperStatusFront {
  unavailable(0),
  off(1),
  intermittent(2),
  low(3),
  high(4),
  washerInUse(126),
  automaticPresent(127);

  /**
   * Runs a linear scan over values(). Codes 5 to 125 match no constant, so for example valueOf(5)
   * throws IllegalArgumentException, while valueOf(126) returns washerInUse.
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

  public final void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WiperStatusFront per_decode(boolean align, InputStream is) throws IOException {
    return (WiperStatusFront) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(393998);
  public static final TypeHandler CONV = new MethodAccessor(WiperStatusFront.class);
}
