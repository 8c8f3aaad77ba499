/*
 * Which standard a message follows, as a plain Long converted by LongHandler, where 0 names ETSI
 * and 1 names WAVE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class StandardType {

  public static final Long standardETSI = 0L;

  public static final Long standardWAVE = 1L;

  public static final AbstractType TYPE = GalreriaAPI.type(65932);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
