/*
 * Names three forwarding algorithm codes, simple as 0, cbf as 1 and advanced as 2. A Long holding
 * one of them is encoded or decoded through TYPE with LongHandler. per_decode returns the boxed
 * code, so compare it with equals against these constants.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ForwardingAlgorithm {
  public static final Long simple = Long.valueOf(0);
  public static final Long cbf = Long.valueOf(1);
  public static final Long advanced = Long.valueOf(2);

  public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65986);

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
