/*
 * Exposes a string value held as a raw byte array through static helpers, encoded and decoded by
 * TYPE with the shared byte array codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class VINstring {

  /**
   * isalign selects mode byte 4 when true and 3 otherwise.
   */
  public static void per_encode(byte[] o, boolean isalign, java.io.OutputStream s) throws java.io.IOException {
    VINstring.TYPE.encode(o, isalign ? (byte)4 : (byte)3, VINstring.CONV, s);
  }

  public static byte[] per_decode(boolean isalign, java.io.InputStream s) throws java.io.IOException {
    return (byte[])TYPE.decode(s, isalign ? (byte)4 : (byte)3, CONV);
  }

  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394036);
  public static final app.codec.TypeHandler CONV = app.codec.ByteArrayCodec.INSTANCE;
}
