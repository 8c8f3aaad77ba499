/*
 * Represents a fixed set of eight codes as an enum, each constant carrying an int value equal to
 * its position, from 0 to 7. Unlike the Long wrappers, per_encode here is an instance method on
 * the constant to send. CONV is a MethodAccessor built over this enum class, and TYPE is
 * descriptor 394048.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum TirePressureThresholdDetection {
  noData(0),

  overPressure(1),

  noWarningPressure(2),

  underPressure(3),

  extremeUnderPressure(4),

  undefined(5),

  errorIndicator(6),

  notAvailable(7);

  public final void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static TirePressureThresholdDetection per_decode(boolean align, InputStream in) throws IOException {
    return (TirePressureThresholdDetection) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  private TirePressureThresholdDetection(int v) {
    value = v;
  }

  /**
   * Finds the constant by its int value with a linear scan over values(). For example, valueOf(3)
   * gives underPressure, while valueOf(8) throws IllegalArgumentException. This overloads the
   * built-in valueOf(String), which still looks up by name.
   */
  public static TirePressureThresholdDetection valueOf(int aValue) {
    for (TirePressureThresholdDetection e : values())
      if (e.value == aValue) return e;
    throw new IllegalArgumentException("No enum const value for " + aValue);
  }

  /**
   * Returns the code set in the constructor. Here it equals ordinal(), but only because the codes
   * are declared in order without gaps.
   */
  public final int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394048);
  public static final TypeHandler CONV = new MethodAccessor(TirePressureThresholdDetection.class);

  private int value;
}
