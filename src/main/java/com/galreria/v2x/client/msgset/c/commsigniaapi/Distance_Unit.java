/*
 * Another copy of the fourteen unit codes, 0 to 13, paired with static helpers that send a bare
 * Long through TYPE using the plain Long handler. Out-of-range numbers such as 14 are not rejected
 * here, and whether the codec rejects them depends on TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class Distance_Unit {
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
   * The ternary converts the boolean alignment into the mode byte that the codec expects. True and
   * false give different bytes.
   */
  static public void per_encode(java.lang.Long value, boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(value, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  static public java.lang.Long per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (java.lang.Long)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  /**
   * This registry number differs from those of the two sibling unit classes, even though the
   * constants are identical.
   */
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(262869);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.LongHandler.INSTANCE;
   }
}
