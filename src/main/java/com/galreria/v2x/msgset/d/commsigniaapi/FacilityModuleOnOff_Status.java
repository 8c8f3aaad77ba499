/*
 * Two status codes, 0 for off and 1 for on, sent as plain integers through the primitive int
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class FacilityModuleOnOff_Status {

  public static final Integer off = 0;

  public static final Integer on = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(66084);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
