/*
 * Exposes a TYPE and a CONV that reuses the shared PrimitiveIntHandler instance;
 * IntersectionReferenceID uses this CONV for its id field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IntersectionIDEU {
  public static final AbstractType TYPE = GalreriaAPI.type(197198);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
