/*
 * Binds GalreriaAPI type 197265 to the shared primitive int handler, so connection ids travel as
 * plain ints.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LaneConnectionID {
  public LaneConnectionID() { }

  public static final AbstractType TYPE = GalreriaAPI.type(197265);
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
