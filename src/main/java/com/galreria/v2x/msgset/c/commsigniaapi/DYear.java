/*
 * Gives a year value a type descriptor and the plain-integer handler; DYearMonth and DataFrames
 * reuse this CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DYear {
  public static final AbstractType TYPE = GalreriaAPI.type(328534);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
