/*
 * Encodes and decodes a plain integer held as a Long through static methods only, using the shared
 * LongHandler instance as CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *    Count  ::= INTEGER
 */
public class Count {
  /**
   * A true flag selects mode 4 and a false flag selects mode 3; per_decode maps the flag the same
   * way.
   */
  public static void per_encode(final Long object, boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(object, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static Long per_decode(boolean alignment, InputStream is) throws IOException {
    return (Long) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(393989);
  public static final TypeHandler CONV;
  static {
    CONV = LongHandler.INSTANCE;
  }
}
