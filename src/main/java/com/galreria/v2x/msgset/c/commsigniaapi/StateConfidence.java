package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Confidence of a signal state time estimate.
 */
public enum StateConfidence {
  /**
   * value() returns these numbers and valueOf(int) matches them. A duplicate would leave the later
   * constant unreachable by number.
   */
  unKnownEstimate(0),
  minTime(1),
  maxTime(2),
  timeLikeklyToChange(3);

  private int value;

  public static final AbstractType TYPE = GalreriaAPI.type(328896);

  public static final TypeHandler CONV = new MethodAccessor(StateConfidence.class);

  /**
   * Looks up the constant by its numeric value; an unknown value throws IllegalArgumentException.
   */
  public static StateConfidence valueOf(int value) {
    for (StateConfidence item : values()) {
      if (item.value == value) {
        return item;
      }
    }
    // An unmatched number such as 4 ends here instead of returning null.
    throw new IllegalArgumentException("No enum const value for " + value);
  }

  private StateConfidence(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }
}
