/*
 * Enumerates three drive directions, each carrying its wire integer, and encodes or decodes an
 * enum constant through TYPE. CONV is a method-based accessor built for this enum. valueOf(int)
 * maps a number back to its constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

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

  final public void per_encode(boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(this, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  public static com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  /**
   * Does a linear scan over values(). For an input such as 3 or -1, no constant matches and an
   * IllegalArgumentException is thrown. This overloads the built-in valueOf(String) rather than
   * replacing it.
   */
  public static com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection valueOf(int value) {
         for(com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection e:values())
            if (e.value == value) return e;
         throw new IllegalArgumentException("No enum const value for " + value);
     }
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(656477);
  /**
   * CONV is set in its declaration rather than in a static block. It is ready once TYPE above has
   * been initialised.
   */
  final public static app.codec.TypeHandler CONV = new app.codec.MethodAccessor(com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection.class);
}
