/*
 * Names integer codes 0 to 2 for whether yaw rate was used in the curvature calculation, with 2
 * for unavailable, all handled as plain ints.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CurvatureCalculationMode1B {
	
	public static final Integer yawRateUsed = 0;
	public static final Integer yawRateNotUsed = 1;
	public static final Integer unavailable = 2;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x100FB);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
