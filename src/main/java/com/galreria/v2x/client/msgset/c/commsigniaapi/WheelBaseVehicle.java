/*
 * Encodes and decodes a single Long through the long handler, with two named codes: tenCentimeters
 * is 1 and unavailable is 127.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WheelBaseVehicle {
  public static final Long tenCentimeters = 1L;
  public static final Long unavailable = 127L;

  /**
   * The constants are not enforced; any Long passed as that goes straight to TYPE.encode.
   */
  public static void per_encode(Long that, boolean align, OutputStream os) throws IOException {
    TYPE.encode(that, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(656448);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
