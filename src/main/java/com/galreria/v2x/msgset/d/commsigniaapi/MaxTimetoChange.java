/*
 * Declares an integer type whose values are converted by the shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MaxTimetoChange {

  public static final AbstractType TYPE = GalreriaAPI.type(1181301);
  public static final TypeHandler CONV = (PrimitiveIntHandler.INSTANCE);

}
