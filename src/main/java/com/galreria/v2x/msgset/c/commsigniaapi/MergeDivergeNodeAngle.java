/*
 * Binds a type id to PrimitiveIntHandler.INSTANCE, the same handler object the other integer types
 * here reuse.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MergeDivergeNodeAngle {

  public static final AbstractType TYPE = GalreriaAPI.type(197246);
  public static final TypeHandler CONV = (PrimitiveIntHandler.INSTANCE);

}
