/*
 * Codes the size of a data string as a plain integer, with one named constant, invalid, set to 9.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Size of a data string
 */
public class DataLength {
  public static final Integer invalid = 9;

  public static final AbstractType TYPE = GalreriaAPI.type(66105);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
