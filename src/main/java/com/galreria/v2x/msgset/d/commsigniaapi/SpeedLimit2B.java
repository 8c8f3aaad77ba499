/*
 * Integer speed-limit type, looked up by id in GalreriaAPI and converted with the shared
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimit2B {

  /**
   * Zero is taken by unavailable, so the unit step oneKmPerHour starts at 1.
   */
  public static final Integer unavailable = 0;

  public static final Integer oneKmPerHour = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(65835);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
