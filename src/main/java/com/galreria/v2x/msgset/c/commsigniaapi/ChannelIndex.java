/*
 * An integer value type coded by the shared primitive int handler, with two named values: notUsed
 * as 0 and firstEntry as 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ChannelIndex {
  public static final Integer notUsed = 0;

  public static final Integer firstEntry = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(394343);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
