/*
 * Gives this int-valued offset type its descriptor and the plain int handler, with no named codes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DrivenLineOffsetLg {
  public static final AbstractType TYPE = GalreriaAPI.type( 197256 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
