/*
 * Enumerates nine named codes with integer values 0 to 8 and encodes or decodes a constant through
 * TYPE with a class-based method accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum CopValue {
  noEntry(0),
  co2class1(1),
  co2class2(2),
  co2class3(3),
  co2class4(4),
  co2class5(5),
  co2class6(6),
  co2class7(7),
  reservedforUse(8),
  ;

  /**
   * @return the constant mapped to the value
   * @param value the value to be mapped
   */
  public static CopValue valueOf(int value) {
    // Overloads the enum's built-in String lookup. It scans every constant in order and compares
    // stored values, so an input of 3 returns co2class3, and any value outside 0 to 8 throws
    // IllegalArgumentException.
    CopValue[] idValues = CopValue.values();
    for (int idVIndex = 0;idVIndex < idValues.length;idVIndex++) {
      if (idValues[idVIndex].value() == value) {
        return idValues[idVIndex];
      }
    }
    throw new IllegalArgumentException("No enum const value for " + value);
  }
  /**
   * Each constant stores its integer so that value() can return it; lookup goes by this stored
   * value, not by ordinal, even though the two happen to match here.
   */
  CopValue(int value) {
    this.encodedValue = value;
  }
  public final int value() {
    return encodedValue;
  }
  private int encodedValue;
  
  public final void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static CopValue per_decode(boolean alignment, InputStream is) throws IOException {
    return (CopValue) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(853149);
  public static final TypeHandler CONV;
  static {
    // CONV is built from the enum class alone, with no per-constant setup.
    CONV = new MethodAccessor(CopValue.class);
  }
}
