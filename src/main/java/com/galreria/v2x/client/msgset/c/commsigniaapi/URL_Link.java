/*
 * Exposes a URL link as a plain String through static helpers, encoded and decoded by TYPE with
 * the shared string codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class URL_Link {

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public static void per_encode(String o, boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    URL_Link.TYPE.encode(o, isalign ? (byte)4 : (byte)3, URL_Link.CONV, s);
  }

  public static String per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (String)TYPE.decode(s, isalign ? (byte)4 : (byte)3, CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394209);
  public static final app.codec.TypeHandler CONV = app.codec.StringCodec.INSTANCE;
}
