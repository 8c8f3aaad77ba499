/*
 * Integer speed-limit type, looked up by id in GalreriaAPI and converted with the shared
 * PrimitiveIntHandler; oneKmPerHour names the unit step.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimit {

  public static final Integer oneKmPerHour = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(722440);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
