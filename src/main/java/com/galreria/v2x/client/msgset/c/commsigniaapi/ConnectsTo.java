/*
 * Encodes and decodes a bare byte array as an octet string through static methods only, passing
 * the array to TYPE with ByteArrayCodec as the handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *    ConnectsTo  ::=  OCTET STRING
 */
public class ConnectsTo {
  /**
   * A true flag selects mode 4 and a false flag selects mode 3; per_decode maps the flag the same
   * way.
   */
  public static void per_encode(final byte[] object, boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(object, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static byte[] per_decode(boolean alignment, InputStream is) throws IOException {
    return (byte[]) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(394084);
  public static final TypeHandler CONV;
  static {
    CONV = ByteArrayCodec.INSTANCE;
  }
}
