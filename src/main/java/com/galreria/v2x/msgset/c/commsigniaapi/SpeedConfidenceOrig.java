/*
 * Enum of eight confidence levels coded 0 to 7, paired with its GalreriaAPI type and a
 * method-based handler built from the class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Confidence of a speed value.
 */
public enum SpeedConfidenceOrig {
  unavailable(0),
  prec100ms(1),
  prec10ms(2),
  prec5ms(3),
  prec1ms(4),
  prec0_1ms(5),
  prec0_05ms(6),
  prec0_01ms(7);

  private int value;

  public static final AbstractType TYPE = GalreriaAPI.type(328897);

  public static final TypeHandler CONV = new MethodAccessor(SpeedConfidenceOrig.class);

  /**
   * Looks up the constant by its numeric value; an unknown value throws IllegalArgumentException.
   */
  public static SpeedConfidenceOrig valueOf(int value) {
    // Scans the constants in declaration order and compares stored codes, so valueOf(5) returns
    // prec0_1ms and valueOf(8) falls through to the exception.
    for (SpeedConfidenceOrig item : values()) {
      if (item.value == value) {
        return item;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + value);
  }

  private SpeedConfidenceOrig(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }
}
