/*
 * Static Long codec helpers, separate from MergeDivergeNodeAngle only by the TYPE they pass to the
 * codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MergeDivergeNodeAngleUS {
  /**
   * Takes any Long, including null; no check happens here.
   */
  public static void per_encode(final Long value, final boolean align, final OutputStream _out) throws IOException {
    TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static Long per_decode(final boolean align, final InputStream _in) throws IOException {
    return (Long)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328530);
  
  /**
   * Shared LongHandler singleton, so decoding yields a Long for the cast.
   */
  public static final app.codec.TypeHandler CONV =  app.codec.LongHandler.INSTANCE;
}
