/*
 * Numeric constants 1 to 10 for modules, plus static helpers that encode and decode such a Long
 * under TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Module {
  /**
   * Numbering starts at 1 and is separate from MessageID: cam is 1 here but 2 there, and denm is 2
   * here but 1 there.
   */
  public static final Long cam = 1L;
  
  public static final Long denm = 2L;
  
  public static final Long map = 3L;
  
  public static final Long spat = 4L;
  
  public static final Long bsm = 5L;
  
  public static final Long ivi = 6L;
  
  public static final Long securityEtsi = 7L;
  
  public static final Long securityWave = 8L;
  
  /**
   * The US-suffixed entries come last, at 9 and 10.
   */
  public static final Long mapUs = 9L;
  
  public static final Long spatUs = 10L;
  
  public static void per_encode(final Long value, final boolean align, final OutputStream _out) throws IOException {
    // Any Long is accepted; the constants above are not enforced.
    TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static Long per_decode(final boolean align, final InputStream _in) throws IOException {
    return (Long)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(66041);
  
  public static final app.codec.TypeHandler CONV =  app.codec.LongHandler.INSTANCE;
}
