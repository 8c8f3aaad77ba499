/*
 * Names the fourteen unit codes, 0 through 13, used for Weight's unit field, and encodes or
 * decodes a single Long through the shared long handler. Weight's static block takes
 * Weight_Unit.CONV for tag 1, so this class is initialized whenever Weight is. Every member is
 * static, so no instance is ever needed.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Weight_Unit {
  public static final Long kmperh = 0L;
  public static final Long milesperh = 1L;
  public static final Long kilometer = 2L;
  public static final Long meter = 3L;
  public static final Long decimeter = 4L;
  public static final Long centimeter = 5L;
  public static final Long mile = 6L;
  public static final Long yard = 7L;
  public static final Long foot = 8L;
  public static final Long minutesOfTime = 9L;
  public static final Long tonnes = 10L;
  public static final Long hundredkg = 11L;
  public static final Long pound = 12L;
  public static final Long rateOfIncline = 13L;

  /**
   * that is passed as it is; nothing here checks it against the 0 to 13 codes above.
   */
  public static void per_encode(Long that, boolean align, OutputStream os) throws IOException {
    TYPE.encode(that, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262846);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
