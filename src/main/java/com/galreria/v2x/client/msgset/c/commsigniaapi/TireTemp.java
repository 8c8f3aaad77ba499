package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encodes and decodes one Long through descriptor 394044 with the shared Long handler. align
 * chooses mode 4 or 3, and the reader must use the writer's setting.
 */
public class TireTemp {
  public static void per_encode(Long aValue, boolean align, OutputStream out) throws IOException {
    TYPE.encode(aValue, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394044);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
