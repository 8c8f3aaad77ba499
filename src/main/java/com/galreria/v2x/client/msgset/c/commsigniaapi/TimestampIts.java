/*
 * Encodes and decodes a Long through descriptor 656402 with LongHandler, using the same
 * align-to-mode-4-or-3 mapping in both directions.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TimestampIts {
  /**
   * Only codes 0 and 1 have named constants. Any other value passes through as a plain number, and
   * a comparison against these boxed constants should use equals().
   */
  public static final Long utcStartOf2004 = (long)0;

  public static final Long oneMillisecAfterUTCStartOf2004 = (long)1;

  public static void per_encode(Long aValue, boolean align, OutputStream out) throws IOException {
    TYPE.encode(aValue, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(656402);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
