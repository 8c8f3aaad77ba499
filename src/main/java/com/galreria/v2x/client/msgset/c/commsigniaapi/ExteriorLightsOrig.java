/*
 * Encodes and decodes a bare Long through TYPE, with LongHandler as the value handler and mode
 * byte 4 for aligned or 3 for unaligned. The class has only static members.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExteriorLightsOrig {

  public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  /**
   * Class initialisation sets TYPE and CONV before any static method body runs, even though both
   * are declared after the methods.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(393996);

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
