/*
 * Names integer codes for a lateral acceleration, where -1 is one step right, 1 is one step left
 * and 161 means unavailable. The value is converted by the shared integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LateralAccelerationValue {

  public static final Integer pointOneMeterPerSecSquaredToRight = -1;

  public static final Integer pointOneMeterPerSecSquaredToLeft = 1;

  public static final Integer unavailable = 161;

  public static final AbstractType TYPE = GalreriaAPI.type(722476);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
