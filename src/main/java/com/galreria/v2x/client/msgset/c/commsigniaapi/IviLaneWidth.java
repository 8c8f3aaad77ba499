/*
 * Encodes and decodes a lane width held as a plain Long through LongHandler under its own type id.
 * Since no instance exists, per_encode receives the value as self.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IviLaneWidth {
  public static void per_encode(Long self, boolean isAligned, OutputStream out)
      throws IOException {
    TYPE.encode(self, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262768);

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
