/*
 * Exposes a transmit power value as a plain Long through static helpers. Encoding and decoding go
 * through TYPE with the shared Long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class TxPower1B {

  /**
   * Code 127 is the named marker for an unavailable value.
   */
  public final static Long unavailable = 127L;

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public static void per_encode(Long o, boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    TxPower1B.TYPE.encode(o, isalign ? (byte)4 : (byte)3, TxPower1B.CONV, s);
  }

  public static Long per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (Long)TYPE.decode(s, isalign ? (byte)4 : (byte)3, CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65594);
  public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;
}
