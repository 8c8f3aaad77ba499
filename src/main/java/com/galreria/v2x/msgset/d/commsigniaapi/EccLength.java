/*
 * Gives this int-valued length type its descriptor and the plain int handler, with no named codes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class EccLength {
  public static final AbstractType TYPE = GalreriaAPI.type( 65946 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
