/*
 * Holds fourteen unit codes, 0 through 13, as boxed Long constants. Its static helpers pass a bare
 * Long through the codec type TYPE with the plain Long handler. Nothing here checks a value
 * against the codes: per_encode forwards any Long, and per_decode returns whatever Long the codec
 * yields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class DistanceOrDuration1 {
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
   * An alignment of true passes the first mode byte and false passes the second. Both bytes are
   * parsed from a string on every call.
   */
  static public void per_encode(java.lang.Long value, boolean alignment, java.io.OutputStream os) throws java.io.IOException {
      TYPE.encode(value, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV, os);
  }

  /**
   * Compare the result with the constants using equals(), since both sides are boxed Long objects.
   */
  static public java.lang.Long per_decode(boolean alignment, java.io.InputStream is) throws java.io.IOException {
      return (java.lang.Long)TYPE.decode(is, alignment ? (byte)Byte.parseByte("4") : (byte)Byte.parseByte("3"), CONV);
  }
  /**
   * The code set matches DistanceOrDuration_Unit and Distance_Unit, but the type number differs,
   * so each class reaches its own registry entry.
   */
  final public static app.asn1.ber.AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(262872);
  final public static app.codec.TypeHandler CONV;
  static {
    CONV = app.codec.LongHandler.INSTANCE;
   }
}
