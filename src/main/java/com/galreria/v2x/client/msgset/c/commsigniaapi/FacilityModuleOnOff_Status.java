/*
 * Names the two status codes, off as 0 and on as 1, and encodes or decodes a Long status through
 * TYPE using LongHandler. per_decode returns a boxed Long. Comparing it with equals against off or
 * on is correct however the decoder boxes the value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FacilityModuleOnOff_Status {
  public static final Long off = Long.valueOf(0);
  public static final Long on = Long.valueOf(1);

  public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65977);

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
