package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Integer-valued wire type. Encode and decode share the descriptor below.
 */
public class TirePressure {

  public static final AbstractType TYPE = GalreriaAPI.type(328458);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
