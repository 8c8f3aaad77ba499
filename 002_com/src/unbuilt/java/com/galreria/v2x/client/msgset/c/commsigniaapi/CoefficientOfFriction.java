/*
 * Encodes and decodes one Long through the shared integer field info. The class adds no scale,
 * unit or range handling of its own, so the number passes through exactly as given.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.IntegerFieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CoefficientOfFriction {

  public static final ValueCodec TYPE = GalreriaAPI.type(328516);

  public static final FieldInfo CONV = IntegerFieldInfo.INSTANCE;

  public static void per_encode(Long value, boolean align, OutputStream os) throws IOException {
    CoefficientOfFriction.TYPE.encode(value, align ? (byte) 4 : (byte) 3, CoefficientOfFriction.CONV, os);
  }

  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) CoefficientOfFriction.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CoefficientOfFriction.CONV);
  }
}
