/*
 * Names two frequency codes, freq1Hz as 0 and freq10Hz as 1, and encodes or decodes such a Long
 * through TYPE using LongHandler. ForceCamFrequencyData uses this class's CONV for its frequency
 * field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Frequency {
  public static final Long freq1Hz = Long.valueOf(0);
  public static final Long freq10Hz = Long.valueOf(1);

  public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65983);

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
