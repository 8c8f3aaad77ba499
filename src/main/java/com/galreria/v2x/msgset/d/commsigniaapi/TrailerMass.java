/*
 * Gives trailer mass its own type id while handling the value as a plain integer through the
 * shared PrimitiveIntHandler instance; TrailerUnitDescription uses this CONV for its mass field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TrailerMass {

  public final static AbstractType TYPE = GalreriaAPI.type(328764);

  public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
