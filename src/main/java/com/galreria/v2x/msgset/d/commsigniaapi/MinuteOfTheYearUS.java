/*
 * Declares a US integer type whose values are converted by the shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MinuteOfTheYearUS {

  public static final AbstractType TYPE = GalreriaAPI.type(328595);
  public static final TypeHandler CONV = (PrimitiveIntHandler.INSTANCE);

}
