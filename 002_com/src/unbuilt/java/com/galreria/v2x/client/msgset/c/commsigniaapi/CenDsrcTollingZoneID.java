/*
 * Encodes and decodes a bare Long tolling zone identifier through the shared integer field info.
 * The class has no named values and no range check of its own.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.IntegerFieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CenDsrcTollingZoneID {

  public static final ValueCodec TYPE = GalreriaAPI.type(656468);

  public static final FieldInfo CONV = IntegerFieldInfo.INSTANCE;

  public static void per_encode(Long value, boolean align, OutputStream os) throws IOException {
    CenDsrcTollingZoneID.TYPE.encode(value, align ? (byte) 4 : (byte) 3, CenDsrcTollingZoneID.CONV, os);
  }

  /**
   * The codec's result is cast to Long, so a result of any other type throws ClassCastException.
   */
  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) CenDsrcTollingZoneID.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CenDsrcTollingZoneID.CONV);
  }
}
