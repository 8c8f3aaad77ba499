package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Integer-valued wire type with no named constants.
 */
public class TireLocation {

  public static final AbstractType TYPE = GalreriaAPI.type(328459);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
