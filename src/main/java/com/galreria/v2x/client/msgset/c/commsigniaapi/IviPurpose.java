/*
 * Encodes and decodes a purpose code as a bare Long through LongHandler under its own type id.
 * Three codes are named: safety 0, environmental 1 and trafficOptimisation 2. A decoded value is a
 * boxed Long, so compare it with equals.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IviPurpose {
  public static void per_encode(Long self, boolean isAligned, OutputStream out)
      throws IOException {
    TYPE.encode(self, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262776);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

  public static final Long safety = 0L;

  public static final Long environmental = 1L;

  public static final Long trafficOptimisation = 2L;
}
