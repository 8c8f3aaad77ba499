/*
 * Encodes and decodes a single Long wiper rate through the long handler; WiperStatus and
 * WipersStatus reuse its CONV for both their front and rear rate fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WiperRate {
  /**
   * No range check happens before that reaches TYPE.encode.
   */
  public static void per_encode(Long that, boolean align, OutputStream os) throws IOException {
    TYPE.encode(that, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(393999);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
