/*
 * Names fourteen unit codes, 0 through 13, as Long constants, and offers static encode and decode
 * of a bare Long through the long handler. It keeps no instance state: callers pass the value in
 * and get a Long back. Its constants match Weight_Unit one for one, but TYPE is looked up with a
 * different id.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Weight1 {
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

  public static void per_encode(Long that, boolean align, OutputStream os) throws IOException {
    TYPE.encode(that, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  /**
   * The constants are boxed Longs, so compare a decoded value with equals; == compares references.
   */
  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(262870);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
