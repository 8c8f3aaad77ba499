/*
 * Exposes a measurement unit code as a plain Long through static helpers, encoded and decoded by
 * TYPE with the shared Long handler. The constants give names to the codes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class Unit {

  /**
   * Fourteen consecutive codes, 0 through 13; for example, meter is 3 and pound is 12. The
   * signatures admit any Long, not only these.
   */
  public final static Long kmperh = 0L;
  public final static Long milesperh = 1L;
  public final static Long kilometer = 2L;
  public final static Long meter = 3L;
  public final static Long decimeter = 4L;
  public final static Long centimeter = 5L;
  public final static Long mile = 6L;
  public final static Long yard = 7L;
  public final static Long foot = 8L;
  public final static Long minutesOfTime = 9L;
  public final static Long tonnes = 10L;
  public final static Long hundredkg = 11L;
  public final static Long pound = 12L;
  public final static Long rateOfIncline = 13L;

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public static void per_encode(Long o, boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    Unit.TYPE.encode(o, isalign ? (byte)4 : (byte)3, Unit.CONV, s);
  }

  public static Long per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (Long)TYPE.decode(s, isalign ? (byte)4 : (byte)3, CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262845);
  public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;
}
