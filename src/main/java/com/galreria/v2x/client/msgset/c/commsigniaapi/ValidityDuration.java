/*
 * Exposes a validity duration as a plain Long through static helpers, encoded and decoded by TYPE
 * with the shared Long handler. It also provides two named codes and a default.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ValidityDuration {

  public final static Long timeOfDetection = 0L;
  public final static Long oneSecondAfterDetection = 1L;

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public static void per_encode(Long o, boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    ValidityDuration.TYPE.encode(o, isalign ? (byte)4 : (byte)3, ValidityDuration.CONV, s);
  }

  public static Long per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (Long)TYPE.decode(s, isalign ? (byte)4 : (byte)3, CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(656418);
  public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;
  /**
   * Read from the API's value table using CONV. It must stay declared after CONV, because static
   * fields initialize in textual order and CONV would otherwise still be null here.
   */
  public static final java.lang.Long defaultValidity = (java.lang.Long)GalreriaAPI.value(656419, CONV);
}
