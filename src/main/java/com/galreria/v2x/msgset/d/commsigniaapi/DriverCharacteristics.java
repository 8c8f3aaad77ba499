/*
 * Names four int codes: 0 and 1 for the two driver groups, and 2 and 3 as rfu1 and rfu2, all
 * carried by the plain int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DriverCharacteristics {
  public static final Integer unexperiencedDrivers = 0;
  public static final Integer experiencedDrivers = 1;
  public static final Integer rfu1 = 2;
  public static final Integer rfu2 = 3;
  public static final AbstractType TYPE = GalreriaAPI.type( 262897 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
