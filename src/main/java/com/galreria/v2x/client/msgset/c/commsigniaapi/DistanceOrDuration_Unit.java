/*
 * Holds the same fourteen unit codes, 0 to 13, as Long constants. This class's CONV is the handler
 * that DistanceOrDuration uses for its unit field. The static helpers encode or decode a bare Long
 * through TYPE and never check it against the listed codes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class DistanceOrDuration_Unit {
  /**
   * km/h
   */
  public static final java.lang.Long kmperh = 0L;

  /**
   * miles/h
   */
  public static final java.lang.Long milesperh = 1L;

  /**
   * km
   */
  public static final java.lang.Long kilometer = 2L;

  public static final java.lang.Long meter = 3L;

  public static final java.lang.Long decimeter = 4L;

  public static final java.lang.Long centimeter = 5L;

  public static final java.lang.Long mile = 6L;

  public static final java.lang.Long yard = 7L;

  public static final java.lang.Long foot = 8L;

  public static final java.lang.Long minutesOfTime = 9L;

  public static final java.lang.Long tonnes = 10L;

  /**
   * 100 kg
   */
  public static final java.lang.Long hundredkg = 11L;

  /**
   * 1 pound == 453.59237g
   */
  public static final java.lang.Long pound = 12L;

  public static final java.lang.Long rateOfIncline = 13L;

  /**
   * The alignment flag only picks which of two mode bytes reaches TYPE.encode. The value itself is
   * handed over unchanged.
   */
  static public void per_encode(java.lang.Long value, boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(value, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  /**
   * The cast to Long relies on CONV being the plain Long handler. Match the result to a constant
   * with equals(), not identity.
   */
  static public java.lang.Long per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (java.lang.Long)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  /**
   * Shares its constant values with DistanceOrDuration1 and Distance_Unit, but it is bound to a
   * separate type number.
   */
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(262848);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.LongHandler.INSTANCE;
   }
}
