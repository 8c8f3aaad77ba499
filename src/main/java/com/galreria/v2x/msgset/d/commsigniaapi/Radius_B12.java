/*
 * Declares no fields; the value converts through the shared PrimitiveIntHandler, the same handler
 * RadiusOfCurvature uses.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Radius_B12 {

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(328654);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
