/*
 * Encodes and decodes a bare Long through a shared codec type and long handler; no instance is
 * ever made, and the named constants give the values 0, 1 and 2 as Long objects.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WiperState1B {
  public static final Long unavailable = 0L;
  public static final Long off = 1L;
  public static final Long on = 2L;

  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    // align true passes mode byte 4 and false passes 3; per_decode must be given the same flag the
    // encoder used.
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65901);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
