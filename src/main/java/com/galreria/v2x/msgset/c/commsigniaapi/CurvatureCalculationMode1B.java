/*
 * Integer codes 0 to 2 for the curvature calculation mode, with no enum; values are read and
 * written as plain ints by PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CurvatureCalculationMode1B {

	public static final Integer yawRateUsed = 0;
	public static final Integer yawRateNotUsed = 1;
	public static final Integer unavailable = 2;

	public static final AbstractType TYPE = GalreriaAPI.type(65787);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
