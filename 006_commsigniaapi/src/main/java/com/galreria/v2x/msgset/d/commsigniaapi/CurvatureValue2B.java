package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class CurvatureValue2B {
	
	public static final Integer straight = 0;
	/**
	 * Same values as CurvatureValue: negative is right, positive is left, ±30000 marks a one-meter
	 * radius, and 30001 means unavailable.
	 */
	public static final Integer reciprocalOf1MeterRadiusToRight = -30000;
	public static final Integer reciprocalOf1MeterRadiusToLeft = 30000;
	public static final Integer unavailable = 30001;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x100F9);
	
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
