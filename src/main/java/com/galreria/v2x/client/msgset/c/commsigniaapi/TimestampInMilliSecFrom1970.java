/*
 * Unlike its Long-based neighbours, this type moves a raw byte array through descriptor 65760 with
 * ByteArrayCodec. Callers supply and receive bytes rather than a number, and align picks mode 4 or
 * 3 in both directions.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TimestampInMilliSecFrom1970 {
  public static void per_encode(byte[] aValue, boolean align, OutputStream out) throws IOException {
    TYPE.encode(aValue, align ? (byte) 4 : (byte) 3,  CONV, out);
  }

  public static byte[] per_decode(boolean align, InputStream in) throws IOException {
    return (byte[]) TYPE.decode(in, align ? (byte) 4 : (byte) 3,  CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65760);
  public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
