/*
 * Encodes and decodes a status code as a bare Long through LongHandler under its own type id, and
 * names four codes: new_ 0, update 1, cancellation 2 and negation 3. The trailing underscore in
 * new_ is needed because new is a reserved Java word. IviManagementContainer.iviStatus uses this
 * CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IviStatus {
  public static void per_encode(Long self, boolean isAligned, OutputStream out)
      throws IOException {
    TYPE.encode(self, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262761);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

  public static final Long new_ = 0L;

  public static final Long update = 1L;

  public static final Long cancellation = 2L;

  public static final Long negation = 3L;
}
