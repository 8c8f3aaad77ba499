package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * The two named constants, 0 and 1, are cast to long before boxing, so they are Long and not
 * Integer; CONV is LongHandler.
 */
public class TimestampIts {
  public static final Long utcStartOf2004 = (long)0;

  public static final Long oneMillisecAfterUTCStartOf2004 = (long)1;

  public static final AbstractType TYPE = GalreriaAPI.type(722057);
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
