/*
 * Names seven curve codes 0 to 6 as Integer constants, with NIST and Brainpool sizes interleaved.
 * The curve value itself is converted as a plain integer.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class EccCurve {
  public static final Integer nistP224 = 0;
  public static final Integer nistP256 = 1;
  public static final Integer brainpoolP256t1 = 2;
  public static final Integer brainpoolP256r1 = 3;
  public static final Integer nistP384 = 4;
  public static final Integer brainpoolP384t1 = 5;
  public static final Integer brainpoolP384r1 = 6;
  public static final AbstractType TYPE = GalreriaAPI.type( 65940 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
