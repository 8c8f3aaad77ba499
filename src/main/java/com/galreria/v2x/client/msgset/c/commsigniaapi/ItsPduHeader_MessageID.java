/*
 * Supplies the handler and named codes for ItsPduHeader.messageID, a Long encoded through
 * LongHandler under its own type id. A header for a cam message sets messageID to cam, which is 2.
 * The seven constants cover the values 1 to 7, and == on two boxed Longs compares references, so
 * use equals.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ItsPduHeader_MessageID {
  public static void per_encode(Long self, boolean isAligned, OutputStream out)
      throws IOException {
    TYPE.encode(self, (byte) (isAligned ? 4 : 3), CONV, out);
  }

  public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, (byte) (isAligned ? 4 : 3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(656474);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

  public static final Long denm = 1L;

  public static final Long cam = 2L;

  public static final Long poi = 3L;

  public static final Long spat = 4L;

  public static final Long map = 5L;

  public static final Long ivi = 6L;

  public static final Long ev_rsr = 7L;
}
