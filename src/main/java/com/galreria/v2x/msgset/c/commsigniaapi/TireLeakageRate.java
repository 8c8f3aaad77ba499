package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Integer-valued wire type. Values pass through PrimitiveIntHandler unchanged.
 */
public class TireLeakageRate {

  public static final AbstractType TYPE = GalreriaAPI.type(328460);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
