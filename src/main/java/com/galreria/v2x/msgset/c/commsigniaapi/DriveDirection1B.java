/*
 * Integer-constant form of the drive-direction codes 0 to 2. It matches DriveDirection's codes but
 * uses its own type descriptor and the plain int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DriveDirection1B {
  public static final Integer forward = 0;
  public static final Integer backward = 1;
  public static final Integer unavailable = 2;
  public static final AbstractType TYPE = GalreriaAPI.type( 65771 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
