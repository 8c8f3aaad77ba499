/*
 * Names codes 0 to 7. Codes 0 to 5 step through rising per-meter thresholds from 0.00002 to 0.1,
 * then 6 means out of range and 7 means unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CurvatureConfidence1B {
	
	public static final Integer onePerMeter_0_00002 = 0;
	public static final Integer onePerMeter_0_0001 = 1;
	public static final Integer onePerMeter_0_0005 = 2;
	public static final Integer onePerMeter_0_002 = 3;
	public static final Integer onePerMeter_0_01 = 4;
	public static final Integer onePerMeter_0_1 = 5;
	public static final Integer outOfRange = 6;
	public static final Integer unavailable = 7;
	
	/**
	 * Converted by the shared primitive int handler, like the other 1B code types.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(0x100FA);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
