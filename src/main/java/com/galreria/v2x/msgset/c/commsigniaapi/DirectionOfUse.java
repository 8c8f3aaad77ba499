/*
 * Maps codes 0 to 2 to enum constants. value() reads a constant's code and valueOf(int) turns a
 * code back into its constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum DirectionOfUse
{
  forward (0),
  reverse (1),
  both (2),
  ;

  private int code;

  /**
   * This is a linear scan over values(): valueOf(2) returns both, while an unmatched code such as
   * 3 throws IllegalArgumentException.
   */
  public static DirectionOfUse valueOf (int code)
  {
    for (DirectionOfUse member : values ())
      if (member.code == code)
        return member;
    throw new IllegalArgumentException ("No enum const value for " + code);
  }

  private DirectionOfUse (int code)
  {
    this.code = code;
  }

  public final int value ()
  {
    return code;
  }

  public static final AbstractType TYPE = GalreriaAPI.type (328711);

  public static final TypeHandler CONV;

  static
  {
    CONV = new MethodAccessor (DirectionOfUse.class);
  }
}
