/*
 * Named Integer codes for curvature confidence, converted as plain ints by PrimitiveIntHandler, so
 * no range check applies here.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CurvatureConfidence1B {

	/**
	 * Codes 0 to 5 follow the per-meter values in the names from smallest to largest; outOfRange
	 * is 6 and unavailable is 7.
	 */
	public static final Integer onePerMeter_0_00002 = 0;
	public static final Integer onePerMeter_0_0001 = 1;
	public static final Integer onePerMeter_0_0005 = 2;
	public static final Integer onePerMeter_0_002 = 3;
	public static final Integer onePerMeter_0_01 = 4;
	public static final Integer onePerMeter_0_1 = 5;
	public static final Integer outOfRange = 6;
	public static final Integer unavailable = 7;

	public static final AbstractType TYPE = GalreriaAPI.type(65786);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
