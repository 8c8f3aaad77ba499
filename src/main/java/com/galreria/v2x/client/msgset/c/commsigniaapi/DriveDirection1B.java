/*
 * Holds the same three codes as the DriveDirection enum, 0, 1 and 2, but as boxed Long constants.
 * per_encode and per_decode move a bare Long through TYPE with the plain Long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class DriveDirection1B {
  public static final java.lang.Long forward = 0L;

  public static final java.lang.Long backward = 1L;

  public static final java.lang.Long unavailable = 2L;

  /**
   * No check limits the value to 0 to 2. Callers choose a constant or any other Long.
   */
  static public void per_encode(java.lang.Long value, boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(value, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  static public java.lang.Long per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (java.lang.Long)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65771);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.LongHandler.INSTANCE;
   }
}
