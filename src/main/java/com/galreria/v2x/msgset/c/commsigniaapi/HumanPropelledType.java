package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Kind of a human propelled traveller.
 */
public enum HumanPropelledType {
  unavailable(0),
  otherTypes(1),
  onFoot(2),
  skateboard(3),
  pushOrKickScooter(4),
  wheelchair(5);

  /**
   * This is the wire code. It equals the ordinal only because the codes run 0 to 5 in declaration
   * order.
   */
  private int value;

  public static final AbstractType TYPE = GalreriaAPI.type(328900);

  public static final TypeHandler CONV = new MethodAccessor(HumanPropelledType.class);

  /**
   * Looks up the constant by its numeric value; an unknown value throws IllegalArgumentException.
   */
  public static HumanPropelledType valueOf(int value) {
    for (HumanPropelledType item : values()) {
      if (item.value == value) {
        return item;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + value);
  }

  private HumanPropelledType(int value) {
    this.value = value;
  }

  /**
   * Encode with this, not ordinal(), so that reordering the constants leaves the codes unchanged.
   */
  public int value() {
    return this.value;
  }
}
