/*
 * Binds a separate type id to the same PrimitiveIntHandler.INSTANCE used by MinuteOfTheYear.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MinuteOfTheYearUS {

  public static final AbstractType TYPE = GalreriaAPI.type(328520);
  public static final TypeHandler CONV = (PrimitiveIntHandler.INSTANCE);

}
