package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class CurvatureValue {
	
	public static final Integer straight = 0;
	/**
	 * The sign gives the direction: negative is right and positive is left, and ±30000 marks a
	 * one-meter radius. 30001 is reserved for unavailable.
	 */
	public static final Integer reciprocalOf1MeterRadiusToRight = -30000;
	public static final Integer reciprocalOf1MeterRadiusToLeft = 30000;
	public static final Integer unavailable = 30001;
	
	public static final AsnType TYPE = GalreriaAPI.type(0xB0621);
	
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
