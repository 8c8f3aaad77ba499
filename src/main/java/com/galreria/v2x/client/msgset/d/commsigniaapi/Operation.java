/*
 * Codec wrapper for a Long that names three values as constants. Callers pass these to per_encode
 * and compare decoded results against them.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Operation {
  /**
   * Constants run from 1 to 3 (add 1, update 2, delete 3), and no constant is defined for 0.
   */
  public static final Long add = 1L;
  public static final Long update = 2L;
  public static final Long delete = 3L;

  /**
   * The constants are not checked here, so any Long is handed to TYPE as given.
   */
  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66044);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
