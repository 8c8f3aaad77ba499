/*
 * Names three codes: 0 unavailable, 1 not triggered and 2 triggered. A zero value therefore
 * carries no state. Values use the plain int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ECallState1B {
  public static final Integer unavailable = 0;
  public static final Integer notTriggered = 1;
  public static final Integer triggered = 2;
  public static final AbstractType TYPE = GalreriaAPI.type( 65889 );
  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
