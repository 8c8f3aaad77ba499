/*
 * Static helpers that encode and decode a bare Long under this class's own TYPE; no instance is
 * ever created.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MaxTimetoChange {
  /**
   * No bounds are checked here; value goes straight to TYPE.
   */
  public static void per_encode(final Long value, final boolean align, final OutputStream _out) throws IOException {
    TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static Long per_decode(final boolean align, final InputStream _in) throws IOException {
    return (Long)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(1115699);
  
  /**
   * The shared LongHandler singleton, also used by MinTimetoChange.
   */
  public static final app.codec.TypeHandler CONV =  app.codec.LongHandler.INSTANCE;
}
