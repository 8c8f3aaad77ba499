/*
 * Gives a second-count type its own descriptor while sharing the plain-integer handler with the
 * other integer types.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DSecond2 {
  public static final AbstractType TYPE = GalreriaAPI.type(197279);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
