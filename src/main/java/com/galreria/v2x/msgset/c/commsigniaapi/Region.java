/*
 * Gives the integer codes none 0, iso 1 and un 2 names, and treats the value as a plain int
 * through the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Region {
  public static final Integer none = 0;
  public static final Integer iso = 1;
  public static final Integer un = 2;
  public static final AbstractType TYPE = GalreriaAPI.type(66081);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
