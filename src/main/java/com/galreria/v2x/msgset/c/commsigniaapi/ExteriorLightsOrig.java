package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Value type is a plain Integer, so no range check happens here before encoding.
 */
public class ExteriorLightsOrig {

  public static final AbstractType TYPE = GalreriaAPI.type(328582);

  /**
   * Unlike ExteriorLights, this carries a plain int with no named flag positions.
   */
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
