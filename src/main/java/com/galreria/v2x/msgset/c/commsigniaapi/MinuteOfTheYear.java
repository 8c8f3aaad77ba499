/*
 * Binds a type id to the shared PrimitiveIntHandler.INSTANCE, so the value is handled as a plain
 * int.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MinuteOfTheYear {

  public static final AbstractType TYPE = GalreriaAPI.type(197278);
  public static final TypeHandler CONV = (PrimitiveIntHandler.INSTANCE);

}
