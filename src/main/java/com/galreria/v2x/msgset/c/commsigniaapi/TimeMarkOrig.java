package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Integer-valued wire type with a descriptor id distinct from TimeMark's, so the two are not
 * interchangeable on the wire.
 */
public class TimeMarkOrig {

  public static final AbstractType TYPE = GalreriaAPI.type(328879);
  /**
   * Converted exactly like TimeMark. Only the TYPE id differs.
   */
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
