/*
 * Has the same shape as the EU identifier but its own TYPE; IntersectionReferenceIDUS uses its
 * PrimitiveIntHandler CONV for the id field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IntersectionIDUS {
  public static final AbstractType TYPE = GalreriaAPI.type(328519);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
