/*
 * Declares no fields; the value is a plain int converted by the shared PrimitiveIntHandler
 * instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RadiusOfCurvature {

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(328754);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
