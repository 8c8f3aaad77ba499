/*
 * Same pattern for the US variant: no instance state, a descriptor, and the shared primitive int
 * handler as codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LaneConnectionIDUS {
  public LaneConnectionIDUS() { }

  public static final AbstractType TYPE = GalreriaAPI.type(328636);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
