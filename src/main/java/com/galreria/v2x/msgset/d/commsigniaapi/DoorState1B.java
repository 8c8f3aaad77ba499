/*
 * Names three door state codes, with 0 meaning unavailable rather than a real state, all converted
 * as plain ints.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DoorState1B {
  public static final Integer unavailable = 0;
  public static final Integer open = 1;
  public static final Integer closed = 2;
  public static final AbstractType TYPE = GalreriaAPI.type( 65881 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
