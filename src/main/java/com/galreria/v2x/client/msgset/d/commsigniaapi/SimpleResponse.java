/*
 * Names result codes as Long constants: 0 for success, 1 to 12 for specific failures, and 255 for
 * a general failure. It encodes or decodes one such Long through TYPE and LongHandler.INSTANCE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SimpleResponse {
  public static final Long success = 0L;

  public static final Long asnDecode = 1L;

  public static final Long asnEncode = 2L;

  public static final Long ldmError = 3L;

  public static final Long outOfMemory = 4L;

  public static final Long timeValidity = 5L;

  public static final Long denmActionID = 6L;

  public static final Long denmState = 7L;

  public static final Long denmFreq = 8L;

  public static final Long denmInternalTable = 9L;

  public static final Long camInvalidTypeOrRole = 10L;

  public static final Long invalidInput = 11L;

  public static final Long internalError = 12L;

  /**
   * Compare decoded values with equals, not ==. These are boxed Long objects, and Long.valueOf
   * only caches -128 to 127, so 255 boxed twice may give two objects.
   */
  public static final Long generalFailure = 255L;

  public static void per_encode(Long object, boolean aligned, OutputStream stream)
      throws IOException {
    TYPE.encode(object, (byte) (aligned ? 4 : 3), CONV, stream);
  }

  public static Long per_decode(boolean aligned, InputStream stream) throws IOException {
    // Returns whatever Long was read; nothing here restricts it to the named codes.
    return (Long) TYPE.decode(stream, (byte) (aligned ? 4 : 3), CONV);
  }

  /** base codec */
  public static final AbstractType TYPE = GalreriaAPI.type(65542);

  /** base converter */
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
