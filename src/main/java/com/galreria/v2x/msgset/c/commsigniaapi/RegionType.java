/*
 * Gives the integer codes 0 to 4 names (none, circle, rectangle, polygon, id), and treats the
 * value as a plain int through PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RegionType {
  public static final Integer none = 0;
  public static final Integer circle = 1;
  public static final Integer rectangle = 2;
  public static final Integer polygon = 3;
  public static final Integer id = 4;
  public static final AbstractType TYPE = GalreriaAPI.type(66080);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
