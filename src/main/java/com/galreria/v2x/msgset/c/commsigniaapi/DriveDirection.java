/*
 * Enum form of the drive-direction codes 0 forward, 1 backward and 2 unavailable, the same numbers
 * DriveDirection1B keeps as Integer constants.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public enum DriveDirection
{
  forward(0),
  backward(1),
  unavailable(2);

  private int value;

  DriveDirection(int value) {
  this.value = value;
  }

  public final int value() {
  return value;
  }

  /**
   * Overloads the built-in valueOf(String) with a lookup by code; an unmatched int such as 5
   * throws IllegalArgumentException.
   */
  public static com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection valueOf(int value) {
         for(com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection e:values())
            if (e.value == value) return e;
         throw new IllegalArgumentException("No enum const value for " + value);
     }
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.msgset.c.commsigniaapi.GalreriaAPI.type(721807);
  final public static app.codec.TypeHandler CONV = new app.codec.MethodAccessor(com.galreria.v2x.msgset.c.commsigniaapi.DriveDirection.class);
}
