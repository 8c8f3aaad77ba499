/*
 * Binds its own type id to the shared PrimitiveIntHandler.INSTANCE, the same handler
 * MergeDivergeNodeAngle uses.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MergeDivergeNodeAngleUS {

  public static final AbstractType TYPE = GalreriaAPI.type(328610);
  public static final TypeHandler CONV = (PrimitiveIntHandler.INSTANCE);

}
