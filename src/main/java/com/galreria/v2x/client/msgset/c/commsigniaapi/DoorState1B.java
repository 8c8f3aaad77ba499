/*
 * Three door state codes, unavailable 0, open 1 and closed 2, with static helpers that encode and
 * decode a bare Long through TYPE and the plain Long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class DoorState1B {
  public static final java.lang.Long unavailable = 0L;

  public static final java.lang.Long open = 1L;

  public static final java.lang.Long closed = 2L;

  /**
   * Any Long is forwarded as is. Nothing here limits it to the three codes.
   */
  static public void per_encode(java.lang.Long value, boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(value, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  static public java.lang.Long per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (java.lang.Long)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65877);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.LongHandler.INSTANCE;
   }
}
