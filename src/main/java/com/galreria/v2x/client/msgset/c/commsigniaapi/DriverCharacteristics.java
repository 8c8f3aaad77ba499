/*
 * Holds four driver characteristic codes, 0 to 3, as Long constants. Static helpers encode and
 * decode a bare Long through TYPE with the plain Long handler, without checking it against those
 * codes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class DriverCharacteristics {
  public static final java.lang.Long unexperiencedDrivers = 0L;

  public static final java.lang.Long experiencedDrivers = 1L;

  /**
   * rfu1 and rfu2 take codes 2 and 3, which fill the set to four values.
   */
  public static final java.lang.Long rfu1 = 2L;

  public static final java.lang.Long rfu2 = 3L;

  static public void per_encode(java.lang.Long value, boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(value, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  static public java.lang.Long per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (java.lang.Long)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(262787);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.LongHandler.INSTANCE;
   }
}
