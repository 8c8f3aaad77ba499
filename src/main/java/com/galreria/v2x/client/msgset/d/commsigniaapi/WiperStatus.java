/*
 * Lists seven wiper states, each with a fixed int code from 0 to 6, and encodes or decodes them
 * through a codec type whose handler works on the enum class itself. valueOf(int) maps a code back
 * to its constant, and value() returns the code.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum WiperStatus {

  unavailable(0),

  off(1),

  intermittent(2),

  low(3),

  high(4),

  washerInUse(5),

  automaticPresent(6);

  public static WiperStatus valueOf(int value) {
    WiperStatus[] enumValues = WiperStatus.values();
    // Scans every constant in declaration order; for example valueOf(4) returns high, while 7 or
    // -1 falls through to the exception.
    for (int i = 0; i < enumValues.length; i++)
      if (enumValues[i].code == value) return enumValues[i];
    throw new IllegalArgumentException("No enum const value for " + value);
  }

  private WiperStatus(int value) {
    code = value;
  }

  public final int value() {
    return code;
  }

  public final void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WiperStatus per_decode(boolean align, InputStream in) throws IOException {
    return (WiperStatus) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328675);
  public static final TypeHandler CONV = new MethodAccessor(WiperStatus.class);

  private int code;
}
