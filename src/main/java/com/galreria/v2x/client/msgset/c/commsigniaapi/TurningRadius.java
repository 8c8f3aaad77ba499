/*
 * Exposes a turning radius as a plain Long through static helpers only. Values are encoded and
 * decoded by TYPE using the shared Long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class TurningRadius {

  /**
   * Named codes for the encoded integer, with unavailable set to 255. The signatures accept any
   * Long, not only these constants.
   */
  public final static Long point4Meters = 1L;
  public final static Long unavailable = 255L;

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public static void per_encode(Long o, boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    TurningRadius.TYPE.encode(o, isalign ? (byte)4 : (byte)3, TurningRadius.CONV, s);
  }

  public static Long per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (Long)TYPE.decode(s, isalign ? (byte)4 : (byte)3, CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(656449);
  public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;
}
