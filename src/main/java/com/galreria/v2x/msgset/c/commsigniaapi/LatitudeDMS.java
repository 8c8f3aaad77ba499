/*
 * Declares a latitude type that has no constants, only its looked-up type id and the shared
 * integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LatitudeDMS {

  public static final AbstractType TYPE = GalreriaAPI.type(1180984);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
