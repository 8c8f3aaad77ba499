package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Binds the integer type registered under this id in GalreriaAPI to the shared integer
 * converter; values travel as plain Integer objects.
 */
public class SpeedAccuracy2B {

  public static final AbstractType TYPE = GalreriaAPI.type(65766);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
