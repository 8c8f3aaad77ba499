/*
 * Encodes and decodes a raw byte array as an octet string, using the shared octet-string field
 * info rather than an instance of this class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.OctetStringFieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CodeWord {

  public static final ValueCodec TYPE = GalreriaAPI.type(328663);

  public static final FieldInfo CONV = OctetStringFieldInfo.INSTANCE;

  public static void per_encode(byte[] value, boolean align, OutputStream os) throws IOException {
    CodeWord.TYPE.encode(value, align ? (byte) 4 : (byte) 3, CodeWord.CONV, os);
  }

  /**
   * The decoded value is cast to byte[], so a result of any other type throws ClassCastException.
   */
  public static byte[] per_decode(boolean align, InputStream is) throws IOException {
    return (byte[]) CodeWord.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CodeWord.CONV);
  }
}
