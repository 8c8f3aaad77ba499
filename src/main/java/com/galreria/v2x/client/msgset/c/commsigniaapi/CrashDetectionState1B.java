/*
 * Names four integer states, 0 to 3, as Long constants and encodes or decodes a bare Long through
 * static methods using LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *    CrashDetectionState1B ::= INTEGER
 *      unavailable  (0),
 *      idle  (1),
 *      lowSeverityDetected (2),
 *      highSeverityDetected (3)
 */
public class CrashDetectionState1B {
  /**
   * The constants are boxed Longs, matching the per_encode parameter, so per_encode(idle, ...)
   * passes 1L with no conversion; compare decoded values with equals rather than ==.
   */
  public static final Long/*CrashDetectionState1B*/ unavailable = 0L;
  public static final Long/*CrashDetectionState1B*/ idle = 1L;
  public static final Long/*CrashDetectionState1B*/ lowSeverityDetected = 2L;
  public static final Long/*CrashDetectionState1B*/ highSeverityDetected = 3L;

  public static void per_encode(final Long/*CrashDetectionState1B*/ object, boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(object, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static Long per_decode(boolean alignment, InputStream is) throws IOException {
    return (Long) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(65887);
  public static final TypeHandler CONV;
  static {
    // Count uses the same handler, so the two differ only in their TYPE descriptor.
    CONV = LongHandler.INSTANCE;
  }
}
