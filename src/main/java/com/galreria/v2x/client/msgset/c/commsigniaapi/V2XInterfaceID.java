/*
 * Exposes an interface identifier as a plain Long through static helpers, encoded and decoded by
 * TYPE with the shared Long handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class V2XInterfaceID {

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public static void per_encode(Long o, boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    V2XInterfaceID.TYPE.encode(o, isalign ? (byte)4 : (byte)3, V2XInterfaceID.CONV, s);
  }

  public static Long per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (Long)TYPE.decode(s, isalign ? (byte)4 : (byte)3, CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65655);
  public static final app.codec.TypeHandler CONV = app.codec.LongHandler.INSTANCE;
}
