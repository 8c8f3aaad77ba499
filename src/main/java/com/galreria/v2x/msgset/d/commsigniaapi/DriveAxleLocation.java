/*
 * Gives this int-valued type its descriptor and the plain int handler; no named codes appear here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DriveAxleLocation {
  public static final AbstractType TYPE = GalreriaAPI.type( 328901 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
