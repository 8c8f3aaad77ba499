/*
 * Static helpers that send a bare Long through the codec type fetched from GalreriaAPI, with
 * LongHandler converting the value.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Offset_B16 {
  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    // align only chooses which of two mode bytes the codec uses, and decoding must repeat the same
    // choice.
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(197190);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
