/*
 * Named integer codes for curvature, where the sign gives direction: -30000 is toward the right,
 * 30000 toward the left, 0 is straight, and 30001, just past that range, means unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CurvatureValue {
	
	public static final Integer straight = 0;
	public static final Integer reciprocalOf1MeterRadiusToRight = -30000;
	public static final Integer reciprocalOf1MeterRadiusToLeft = 30000;
	public static final Integer unavailable = 30001;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0xB0621);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
